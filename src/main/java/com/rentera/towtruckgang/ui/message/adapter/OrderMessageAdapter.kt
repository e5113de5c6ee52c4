/*
 * Binds order message rows. Each item's summary is parsed as a JSON object, and its loading and
 * unloading addresses and its status fill the row. An unread dot shows while read is 0. Tapping a
 * row marks it read, redraws the list and hands the item to the listener.
 */
package com.rentera.towtruckgang.ui.message.adapter

import android.view.View
import com.rentera.base.BaseAdapter
import com.rentera.bean.MessageCenterBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemOrderMessageBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import org.json.JSONObject

class OrderMessageAdapter constructor(
    private val layoutId: Int = R.layout.item_order_message,
    var listener: AdapterItemClickListener<MessageCenterBean>? = null
) : BaseAdapter<MessageCenterBean, ItemOrderMessageBinding>() {
    override fun getLayoutId() = layoutId


    override fun ItemOrderMessageBinding.bindData(item: MessageCenterBean, position: Int) {
        tvTime.text = item.sendTime
        // the summary carries the order details as JSON
        val json = JSONObject(item.summary)
        tvStartAddress.text = json.getString("loadingAddress")
        tvStartAddressDetail.text = json.getString("loadingAddressDetail")
        tvEndAddress.text = json.getString("unloadingAddress")
        tvEndAddressDetail.text = json.getString("unloadingAddressDetail")
        tvStatus.text = json.getString("status")
        // optString returns an empty string instead of throwing when orderId is absent. The id is
        // stored on the item so the click listener receives it.
        item.contentId=json.optString("orderId")

        if (item.read==0){
            ivRead.visibility= View.VISIBLE
        }else{
            ivRead.visibility= View.GONE
        }

        llItem.setOnClickListener { itemView ->
            item.read=1
            // Redraws every row, so this row's unread dot is gone before the listener handles the
            // click.
            notifyDataSetChanged()
            listener?.itemViewClick(itemView, position, item)
        }
    }

}
