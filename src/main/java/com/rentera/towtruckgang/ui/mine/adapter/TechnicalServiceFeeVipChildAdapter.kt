/*
 * Innermost grid cell of the technical service fee lists. Binding writes no data into the views
 * and only forwards taps on llItem to the optional listener, along with the tapped view and the
 * bound position and item.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import com.rentera.base.BaseAdapter
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.DataBean
import com.rentera.towtruckgang.databinding.ItemTehnicalServiceFeeChildBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

/**
 * 技术服务费
 */
class TechnicalServiceFeeVipChildAdapter(
    private val layoutId: Int = R.layout.item_tehnical_service_fee_child,
    var listener: AdapterItemClickListener<DataBean>? = null
) : BaseAdapter<DataBean, ItemTehnicalServiceFeeChildBinding>() {

    override fun getLayoutId() = layoutId

    override fun ItemTehnicalServiceFeeChildBinding.bindData(
        item: DataBean,
        position: Int
    ) {

        llItem.setOnClickListener { view ->
            listener?.itemViewClick(view, position, item)
        }

    }
}
