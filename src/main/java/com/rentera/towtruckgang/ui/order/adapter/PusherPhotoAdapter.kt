/*
 * Binds a photo grid in which each SelectImageModel is either an add tile (type 0) or a picture.
 * An add tile shows a fixed add icon with the delete button hidden. A picture is loaded from its
 * url by Glide and shows a delete button. Both the image and the delete icon report the tapped
 * view, position and item to the listener, which can tell them apart by view and item.type.
 */
package com.rentera.towtruckgang.ui.order.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.rentera.base.BaseAdapter
import com.rentera.data.SelectImageModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemPusherPhotoBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

class PusherPhotoAdapter(
    private val layoutId: Int = R.layout.item_pusher_photo,
    var listener: AdapterItemClickListener<SelectImageModel>? = null
) :
    BaseAdapter<SelectImageModel, ItemPusherPhotoBinding>() {
    override fun getLayoutId() = layoutId


    override fun ItemPusherPhotoBinding.bindData(item: SelectImageModel, position: Int) {

        // Any type other than 0 is treated as a loaded picture. Scale type is set in both branches
        // so each bind fully determines it.
        if (item.type == 0) {
            ivDelete.visibility = View.GONE
            ivIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
            ivIcon.setImageResource(R.mipmap.ic_add_gray)
        } else {
            ivDelete.visibility = View.VISIBLE
            val url = item.url
            ivIcon.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide
                .with(root.context)
                .load(url)
                .placeholder(0)
                .into(ivIcon)
        }
        ivIcon.setOnClickListener {
            listener?.itemViewClick(ivIcon, position, item)
        }
        // The delete icon is hidden on add tiles, so this callback can only come from picture
        // items.
        ivDelete.setOnClickListener {
            listener?.itemViewClick(ivDelete, position, item)
        }
    }
}
