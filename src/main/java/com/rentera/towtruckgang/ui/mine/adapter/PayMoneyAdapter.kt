/*
 * Lists payment amounts with a formatted price and a price after coupon. A row is highlighted when
 * its position equals selectPosition, which starts at -1, meaning none.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.PreFreightBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemPayMoneyBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.utils.formatPrice

//我的订单付款
class PayMoneyAdapter(
    var selectPosition: Int = -1,
    private val layoutId: Int = R.layout.item_pay_money,
    var listener: AdapterItemClickListener<PreFreightBean>? = null
) : BaseAdapter<PreFreightBean, ItemPayMoneyBinding>() {
    override fun getLayoutId(): Int = layoutId

    override fun ItemPayMoneyBinding.bindData(item: PreFreightBean, position: Int) {
        llItem.isSelected = position==selectPosition
        tvAmout.text="${formatPrice(item.amount)}元"
        tvDiscountAmount.text="券后${formatPrice(item.discountAmount)}元"
        // The click only reaches the listener; it does not move the highlight, so the caller must
        // set selectPosition and refresh.
        llItem.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
    }
}
