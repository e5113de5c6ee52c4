/*
 * Renders technical service fee rows, each with a vertical list nested inside it. Each bind sends
 * taps on llItem to the optional listener. It then builds a fresh TechnicalServiceFeeVipAdapter
 * and fills it with three default DataBean rows, so every outer row shows three inner entries
 * whatever item it holds.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseAdapter
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.DataBean
import com.rentera.towtruckgang.databinding.ItemTehnicalServiceFeeBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

/**
 * 技术服务费
 */
class TechnicalServiceFeeAdapter(
    private val layoutId: Int = R.layout.item_tehnical_service_fee,
    var listener: AdapterItemClickListener<DataBean>? = null
) : BaseAdapter<DataBean, ItemTehnicalServiceFeeBinding>() {

    override fun getLayoutId() = layoutId

    override fun ItemTehnicalServiceFeeBinding.bindData(
        item: DataBean,
        position: Int
    ) {

        llItem.setOnClickListener { view ->
            listener?.itemViewClick(view, position, item)
        }

        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous row's inner list.
        val adapter = TechnicalServiceFeeVipAdapter()
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = adapter

        val rows = mutableListOf<DataBean>()
        rows.add(DataBean())
        rows.add(DataBean())
        rows.add(DataBean())

        adapter.submitList(rows)
    }

}
