/*
 * Binds one order row whose status label color and action buttons depend on orderStatus, with time
 * and car text, split addresses, and the amount followed by a 元 suffix. Every clickable view (row,
 * service, cancel, pay and delete) forwards to one listener callback. The listener therefore tells
 * actions apart by the view passed in.
 */
package com.rentera.towtruckgang.ui.order.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.rentera.base.BaseAdapter
import com.rentera.bean.OrderDataBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemOrderChildBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.utils.formatPrice

class OrderChildAdapter(
    private val layoutId: Int = R.layout.item_order_child,
    var listener: AdapterItemClickListener<OrderDataBean>? = null

) :
    BaseAdapter<OrderDataBean, ItemOrderChildBinding>() {
    override fun getLayoutId() = layoutId

    override fun ItemOrderChildBinding.bindData(item: OrderDataBean, position: Int) {

        tvTime.text = item.useCarTime
        tvCarType.text =
            "${item.consignmentCarType} ${item.carStatus}｜${item.boardCarName} ${item.boardCarOther} ${item.boardLicenseType}"

        // consignmentType 1 overwrites the defaults just set, with a fixed time label and car text
        // made of car type plus carCount. Every other type keeps useCarTime and the full car
        // description.
        if (item.consignmentType == 1) {
            tvTime.text = "立即用车"
            tvCarType.text =
                "${item.consignmentCarType} ${item.carCount}辆"
        }

        tvStartAddressDetail.text = item.loadingAddressDetail
        tvStartAddress.text = item.loadingAddress
        tvEndAddressDetail.text = item.unloadingAddressDetail
        tvEndAddress.text = item.unloadingAddress
        tvMoney.text = "${item.totalAmount.formatPrice()}元"

        llItem.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }

        tvService.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
        tvCancel.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
        tvPay.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
        tvDelete.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }

        // Visibility is reset before the status switch so each bind starts from the same baseline,
        // with cancel shown and the other buttons hidden.
        tvAddOne.visibility = View.GONE
        tvDelete.visibility = View.GONE
        tvPay.visibility = View.GONE
        tvCancel.visibility = View.VISIBLE

        var color = R.color.color_F2373C
        // Statuses 7 and 8 swap cancel for delete. Status 9 keeps cancel and adds pay. All three
        // use color_999999, while any other status keeps color_F2373C with only cancel shown.
        // tvAddOne stays hidden in every case.
        when (item.orderStatus) {
            7 -> {
                color = R.color.color_999999
                tvDelete.visibility = View.VISIBLE
                tvCancel.visibility = View.GONE
            }

            8 -> {
                color = R.color.color_999999
                tvDelete.visibility = View.VISIBLE
                tvCancel.visibility = View.GONE
            }

            9 -> {
                color = R.color.color_999999
                tvPay.visibility = View.VISIBLE
            }
        }

        // The text comes from orderStatusText, while only the color follows orderStatus, so the
        // two are set independently.
        tvStatus.text = item.orderStatusText
        tvStatus.setTextColor(
            ContextCompat.getColor(
                tvStatus.context,
                color
            )
        )
    }
}
