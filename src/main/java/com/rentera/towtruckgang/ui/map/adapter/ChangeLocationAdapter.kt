/*
 * Shows location entries as a single-choice list, highlighting the row whose position equals
 * selectPosition and reporting each tap to the listener.
 */
package com.rentera.towtruckgang.ui.map.adapter

import com.rentera.base.BaseAdapter
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.SelectLocationDataBean
import com.rentera.towtruckgang.databinding.ItemChangeLocationBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

class ChangeLocationAdapter(
    var selectPosition: Int = 0,
    private val layoutId: Int = R.layout.item_change_location,
    var listener: AdapterItemClickListener<SelectLocationDataBean>? = null
) : BaseAdapter<SelectLocationDataBean, ItemChangeLocationBinding>() {
    override fun getLayoutId() = layoutId


    override fun ItemChangeLocationBinding.bindData(
        item: SelectLocationDataBean,
        position: Int
    ) {
        tvContent.isSelected=(selectPosition == position)
        tvContent.text = item.detail.toString()
        tvContent.setOnClickListener {
            // Updating selectPosition before the full refresh lets every row rebind against the
            // new value: if row 0 was selected and row 3 is tapped, row 0 clears, row 3
            // highlights, and the listener then sees the new selection.
            selectPosition = position
            notifyDataSetChanged()
            listener?.itemViewClick(it, position, item)
        }
    }

}
