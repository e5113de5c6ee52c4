/*
 * Binds saved address records into list rows showing detail, address, and contact with phone, and
 * forwards taps on the delete, edit and use buttons to one shared listener. The isFromSelect flag
 * decides whether the use button appears, so the same row layout serves both plain listing and
 * picking an address.
 */
package com.rentera.towtruckgang.ui.map.adapter

import android.view.View

import com.rentera.base.BaseAdapter
import com.rentera.bean.AddressInfoBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemAddressBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

class AddressAdapter(
    var selectPosition: Int = 0,
    var isFromSelect: Boolean = false,
    private val layoutId: Int = R.layout.item_address,
    var listener: AdapterItemClickListener<AddressInfoBean>? = null
) : BaseAdapter<AddressInfoBean, ItemAddressBinding>() {
    override fun getLayoutId() = layoutId


    override fun ItemAddressBinding.bindData(
        item: AddressInfoBean,
        position: Int
    ) {
        tvDetail.text = item.addressDetail
        tvAddress.text = item.address
        tvNamePhone.text = "${item.contact} ${item.mobile}"
        if (isFromSelect) {
            tvUse.visibility = View.VISIBLE
        } else {
            tvUse.visibility = View.GONE
        }
        // All three buttons report through the same itemViewClick call, so the listener tells them
        // apart only by the view passed as its first argument.
        tvDelete.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
        tvEdit.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
        tvUse.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
    }

}
