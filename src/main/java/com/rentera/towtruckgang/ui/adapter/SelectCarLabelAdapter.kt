/*
 * Binds QuickReplyBean items into rows of the item_select_car_label layout. Each row shows the
 * item's content text. A tap on that text is forwarded to the optional listener, along with the
 * row position and the item.
 */
package com.rentera.towtruckgang.ui.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.QuickReplyBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemSelectCarLabelBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

class SelectCarLabelAdapter(
    var selectPosition: Int = 0,
    private val layoutId: Int = R.layout.item_select_car_label,
    var listener: AdapterItemClickListener<QuickReplyBean>? = null
) : BaseAdapter<QuickReplyBean, ItemSelectCarLabelBinding>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun ItemSelectCarLabelBinding.bindData(
        item: QuickReplyBean,
        position: Int
    ) {
        tvContent.text = item.content
        // The click lambda captures the position given at bind time; when listener is null the tap
        // does nothing.
        tvContent.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
    }
}
