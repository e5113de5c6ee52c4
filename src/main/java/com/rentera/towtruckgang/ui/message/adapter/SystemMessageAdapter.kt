/*
 * Binds system message rows with time, title and summary text, and shows an unread dot while read
 * is 0. Tapping a row sets read to 1, redraws all rows and hands the view, position and item to
 * the optional listener.
 */
package com.rentera.towtruckgang.ui.message.adapter

import android.view.View
import com.rentera.base.BaseAdapter
import com.rentera.bean.MessageCenterBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemSystemMessageBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

class SystemMessageAdapter constructor(
    private val layoutId: Int = R.layout.item_system_message,
    var listener: AdapterItemClickListener<MessageCenterBean>? = null
) : BaseAdapter<MessageCenterBean, ItemSystemMessageBinding>() {
    override fun getLayoutId() = layoutId


    override fun ItemSystemMessageBinding.bindData(item: MessageCenterBean, position: Int) {
        tvTime.text = item.sendTime
        tvTitle.text = item.title
        tvContent.text = item.summary

        // Any read value other than 0 hides the dot.
        if (item.read==0){
            ivRead.visibility=View.VISIBLE
        }else{
            ivRead.visibility= View.GONE
        }



        llItem.setOnClickListener { itemView ->
            item.read=1
            notifyDataSetChanged()
            // position is the value captured when this row was last bound.
            listener?.itemViewClick(itemView, position, item)
        }
    }

}
