/*
 * List adapter for deposit record rows in a configurable layout. Binding only forwards row clicks
 * to the optional listener, with view, position and item.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import androidx.annotation.LayoutRes
import com.rentera.base.BaseAdapter
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.DataBean
import com.rentera.towtruckgang.databinding.ItemDepositRecordBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

class DepositRecordAdapter(
    @LayoutRes private val layoutId: Int = R.layout.item_deposit_record,
    var listener: AdapterItemClickListener<DataBean>? = null
) :
    BaseAdapter<DataBean, ItemDepositRecordBinding>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun ItemDepositRecordBinding.bindData(item: DataBean, position: Int) {
        apply {
            llItem.setOnClickListener { listener?.itemViewClick(it, position, item) }
        }
    }
}
