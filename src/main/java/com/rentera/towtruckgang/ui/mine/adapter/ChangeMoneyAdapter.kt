/*
 * Binds exchange options, each showing an amount in yuan and a point cost. Rows match
 * selectPosition through their adapter position, and clicks are passed to the optional listener
 * with view, position and item.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import androidx.annotation.LayoutRes
import com.rentera.base.BaseAdapter
import com.rentera.bean.ExchangePointListBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemIntegralBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.utils.formatPrice

class ChangeMoneyAdapter(
    var selectPosition: Int = -1,
    @LayoutRes private val layoutId: Int = R.layout.item_integral,
    var listener: AdapterItemClickListener<ExchangePointListBean>? = null
) :
    BaseAdapter<ExchangePointListBean, ItemIntegralBinding>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun ItemIntegralBinding.bindData(
        item: ExchangePointListBean,
        position: Int
    ) {
        apply {
            tvAmount.text = item.amount.formatPrice() + "元"
            tvPoint.text = item.point.formatPrice() + "积分"
            // Only the row whose position equals selectPosition is highlighted. With the default
            // -1, no row is.
            llItem.isSelected = position == selectPosition
            // With a null listener, the click does nothing.
            llItem.setOnClickListener { listener?.itemViewClick(it, position, item) }
        }
    }
}
