/*
 * Shows uncompleted earnings rows. Binding writes no item data to the views and only routes a tap
 * on llItem to the optional listener, along with the bound position and item.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import com.rentera.base.BaseAdapter
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.DataBean
import com.rentera.towtruckgang.databinding.ItemUncompletedEarningsBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

/**
 * 未完成收益
 */
class UncompletedEarningsAdapter(
    private val layoutId: Int = R.layout.item_uncompleted_earnings,
    var listener: AdapterItemClickListener<DataBean>? = null
) : BaseAdapter<DataBean, ItemUncompletedEarningsBinding>() {

    override fun getLayoutId() = layoutId

    override fun ItemUncompletedEarningsBinding.bindData(
        item: DataBean,
        position: Int
    ) {

        // With no listener set, the tap does nothing.
        llItem.setOnClickListener { view ->
            listener?.itemViewClick(view, position, item)
        }
    }

}
