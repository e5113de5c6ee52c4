/*
 * Renders the entries nested inside each technical service fee row, each holding its own
 * two-column grid. Binding sends taps to the optional listener. It then attaches a new
 * TechnicalServiceFeeVipChildAdapter and submits five default DataBean rows, so the grid fills two
 * full rows and one half row.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.rentera.base.BaseAdapter
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.DataBean
import com.rentera.towtruckgang.databinding.ItemTehnicalServiceFeeVipBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

/**
 * 技术服务费
 */
class TechnicalServiceFeeVipAdapter(
    private val layoutId: Int = R.layout.item_tehnical_service_fee_vip,
    var listener: AdapterItemClickListener<DataBean>? = null
) : BaseAdapter<DataBean, ItemTehnicalServiceFeeVipBinding>() {

    override fun getLayoutId() = layoutId

    override fun ItemTehnicalServiceFeeVipBinding.bindData(
        item: DataBean,
        position: Int
    ) {

        llItem.setOnClickListener { view ->
            listener?.itemViewClick(view, position, item)
        }

        val adapter = TechnicalServiceFeeVipChildAdapter()
        // With a span count of 2, the five entries are laid out as 2, 2 and 1.
        rv.layoutManager = GridLayoutManager(rv.context, 2)
        rv.adapter = adapter

        val rows = mutableListOf<DataBean>()
        rows.add(DataBean())
        rows.add(DataBean())
        rows.add(DataBean())
        rows.add(DataBean())
        rows.add(DataBean())

        adapter.submitList(rows)
    }
}
