/*
 * Backs a single-choice list of identity labels. Each row shows the label's identity text and is
 * marked selected when its position equals selectPosition, which starts at 0 so the first row
 * begins selected.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.IdentityLabelBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemIdentityBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

class IdentityAdapter(
    var selectPosition: Int = 0,
    private val layoutId: Int = R.layout.item_identity,
    var listener: AdapterItemClickListener<IdentityLabelBean>? = null
) : BaseAdapter<IdentityLabelBean, ItemIdentityBinding>() {
    override fun getLayoutId(): Int = layoutId

    override fun ItemIdentityBinding.bindData(item: IdentityLabelBean, position: Int) {
        tvContent.text = item.identity
        tvContent.isSelected = selectPosition == position
        // A tap moves the selection here, then rebinds every row so the old highlight clears, then
        // tells the listener. The listener therefore already sees the new selectPosition.
        tvContent.setOnClickListener {
            selectPosition = position
            notifyDataSetChanged()
            listener?.itemViewClick(it, position, item)
        }
    }
}
