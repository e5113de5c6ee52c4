/*
 * Binds order rows for invoice selection, showing each order's time, type label, car details,
 * joined addresses and formatted amount. The selection icon is lit when selectMap holds the
 * order's id. Taps on the row and on the icon both reach the same listener callback, so the
 * listener tells them apart by the view it receives. The icon changes only when the row is bound
 * again.
 */
package com.rentera.towtruckgang.ui.order.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.OrderDataBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemInvoiceBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.utils.formatPrice
import com.rentera.utils.toFormattedDateTime

class InvoiceAdapter(
    private val layoutId: Int = R.layout.item_invoice,
    var selectMap: HashMap<Int, OrderDataBean> = hashMapOf(),
    var listener: AdapterItemClickListener<OrderDataBean>? = null
) : BaseAdapter<OrderDataBean, ItemInvoiceBinding>() {
    override fun getLayoutId() = layoutId


    override fun ItemInvoiceBinding.bindData(item: OrderDataBean, position: Int) {
        tvTime.text = "${item.orderTime.toFormattedDateTime()}"

        // A consignmentType of 0 gets the first label, and every other value gets the second.
        tvType.text = if (item.consignmentType == 0) {
            "小板订单"
        } else {
            "大板订单"
        }

        tvCarInfo.text =
            "${item.consignmentCarType} ${item.carStatus}｜${item.boardCarName} ${item.boardCarOther} ${item.boardLicenseType}"

        // Address and detail are joined with no separator, so any spacing must already be in the
        // data.
        tvStartAddress.text = item.loadingAddress + item.loadingAddressDetail
        tvEndAddress.text = item.unloadingAddress + item.unloadingAddressDetail
        tvAmount.text = item.totalAmount.formatPrice()
        // Selection is looked up by item.id, not by position, so the mark stays with the order
        // even if the list order changes.
        ivSelected.isSelected = selectMap.containsKey(item.id)

        layoutItem.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }

        ivSelected.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
    }
}
