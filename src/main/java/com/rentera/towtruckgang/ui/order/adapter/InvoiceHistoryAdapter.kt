/*
 * Binds the same order fields as InvoiceAdapter (time, type label, car details, joined addresses
 * and formatted amount) but keeps no selection state. Only the whole row is clickable. A tap
 * reports the view, position and order to the optional listener, and with no listener set nothing
 * happens.
 */
package com.rentera.towtruckgang.ui.order.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.OrderDataBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemInvoiceHistoryBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.utils.formatPrice
import com.rentera.utils.toFormattedDateTime

class InvoiceHistoryAdapter(
    private val layoutId: Int = R.layout.item_invoice_history,
    var listener: AdapterItemClickListener<OrderDataBean>? = null
) : BaseAdapter<OrderDataBean, ItemInvoiceHistoryBinding>() {
    override fun getLayoutId() = layoutId


    override fun ItemInvoiceHistoryBinding.bindData(item: OrderDataBean, position: Int) {
        tvTime.text = "${item.orderTime.toFormattedDateTime()}"

        // Only 0 selects the first label, and any other consignmentType falls to the second.
        tvType.text = if (item.consignmentType == 0) {
            "小板订单"
        } else {
            "大板订单"
        }

        tvCarInfo.text =
            "${item.consignmentCarType} ${item.carStatus}｜${item.boardCarName} ${item.boardCarOther} ${item.boardLicenseType}"

        tvStartAddress.text = item.loadingAddress + item.loadingAddressDetail
        tvEndAddress.text = item.unloadingAddress + item.unloadingAddressDetail
        tvAmount.text = item.totalAmount.formatPrice()

        // This is the only click handler here, because these rows have no selection icon.
        layoutItem.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
    }
}
