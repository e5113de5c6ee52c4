/*
 * Binds saved routes, each pairing a loading address with an unloading address, into rows that
 * show detail, address and contact with phone for both ends, and hands taps on the delete, use and
 * edit buttons to one listener.
 */
package com.rentera.towtruckgang.ui.map.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.RouteBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemCommonRoutesBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

class CommonRoutesAdapter(
    var selectPosition: Int = 0,
    private val layoutId: Int = R.layout.item_common_routes,
    var listener: AdapterItemClickListener<RouteBean>? = null
) : BaseAdapter<RouteBean, ItemCommonRoutesBinding>() {
    override fun getLayoutId() = layoutId


    override fun ItemCommonRoutesBinding.bindData(
        item: RouteBean,
        position: Int
    ) {
        tvStartAddressDetail.text = item.loadingAddress.addressDetail
        tvStartAddress.text = item.loadingAddress.address
        // Contact and mobile are separated by three spaces here, unlike the single space used in
        // the address list rows.
        tvStartContactPhone.text = "${item.loadingAddress.contact}   ${item.loadingAddress.mobile}"
        tvEndAddressDetail.text = item.unloadingAddress.addressDetail
        tvEndAddress.text = item.unloadingAddress.address
        tvEndContactPhone.text = "${item.unloadingAddress.contact}   ${item.unloadingAddress.mobile}"
        // The three buttons share one callback, so the listener distinguishes them only by the
        // clicked view it receives.
        tvDelete.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
        tvUse.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
        tvEdit.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
    }

}
