/*
 * Gives each DataBean row the item_revenue_record layout and routes taps to the listener. bindData
 * sets no text, so row content comes from the layout alone.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import com.rentera.base.BaseAdapter
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.DataBean
import com.rentera.towtruckgang.databinding.ItemRevenueRecordBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

//我的收益
class RevenueRecordAdapter(
    private val layoutId: Int = R.layout.item_revenue_record,
    var listener: AdapterItemClickListener<DataBean>? = null
) : BaseAdapter<DataBean, ItemRevenueRecordBinding>() {
    override fun getLayoutId(): Int = layoutId

    override fun ItemRevenueRecordBinding.bindData(item: DataBean, position: Int) {
        // The listener receives the tapped view, its position and its bean.
        llItem.setOnClickListener { listener?.itemViewClick(it, position, item) }
    }
}
