/*
 * Shows identity options as rows with an icon loaded by Glide, a title and a remark.
 * selectPosition defaults to -1, so no row starts highlighted.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import com.bumptech.glide.Glide
import com.rentera.base.BaseAdapter
import com.rentera.bean.IdentityLabelBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemIdentityLabelBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

class IndentityLabelAdapter(
    private val layoutId: Int = R.layout.item_identity_label,
    var selectPosition: Int = -1,
    var listener: AdapterItemClickListener<IdentityLabelBean>? = null
) : BaseAdapter<IdentityLabelBean, ItemIdentityLabelBinding>() {
    override fun getLayoutId(): Int = layoutId

    override fun ItemIdentityLabelBinding.bindData(item: IdentityLabelBean, position: Int) {
        // A click is only forwarded to the listener and does not change selectPosition, so the
        // caller must update it and refresh the list for the highlight to move.
        llItem.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
        llItem.isSelected = selectPosition == position
        Glide.with(iv.context).load(item.icon).into(iv)
        tvTitle.text = item.identity
        tvContent.text = item.remark
    }
}
