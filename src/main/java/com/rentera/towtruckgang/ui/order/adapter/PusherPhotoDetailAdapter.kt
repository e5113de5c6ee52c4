/*
 * Shows a list of image URLs. Each string item is passed unchanged to Glide, which loads it into
 * the row's ivIcon. Binding sets no click handlers.
 */
package com.rentera.towtruckgang.ui.order.adapter

import com.bumptech.glide.Glide
import com.rentera.base.BaseAdapter
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemPusherPhotoDetailBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

class PusherPhotoDetailAdapter(
    private val layoutId: Int = R.layout.item_pusher_photo_detail,
    var listener: AdapterItemClickListener<String>? = null
) : BaseAdapter<String, ItemPusherPhotoDetailBinding>() {
    override fun getLayoutId() = layoutId


    override fun ItemPusherPhotoDetailBinding.bindData(item: String, position: Int) {
        Glide
            .with(root.context)
            .load(item)
            .placeholder(0)
            .into(ivIcon)
    }
}
