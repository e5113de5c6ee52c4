/*
 * Gives a list of DataBean rows the item_my_team layout. bindData writes nothing into the binding,
 * so each row shows only what the layout itself holds. selectPosition and listener are stored but
 * not used here.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import com.rentera.base.BaseAdapter
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.DataBean
import com.rentera.towtruckgang.databinding.ItemMyTeamBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

//我的战队
class MyTeamAdapter(
    var selectPosition: Int = 0,
    private val layoutId: Int = R.layout.item_my_team,
    var listener: AdapterItemClickListener<DataBean>? = null
) : BaseAdapter<DataBean, ItemMyTeamBinding>() {
    override fun getLayoutId(): Int = layoutId

    override fun ItemMyTeamBinding.bindData(item: DataBean, position: Int) {
    }
}
