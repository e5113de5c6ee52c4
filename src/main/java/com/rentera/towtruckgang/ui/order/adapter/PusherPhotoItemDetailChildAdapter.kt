/*
 * Binds each RescueBean to its category name and a four-column grid of its imgUrl strings, shown
 * by a nested PusherPhotoDetailAdapter. Icon taps on an image are passed to listener with the
 * whole RescueBean rather than the tapped URL.
 */
package com.rentera.towtruckgang.ui.order.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.rentera.base.BaseAdapter
import com.rentera.bean.RescueBean
import com.rentera.data.SelectImageModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemPusherPhotoItemDetailChildBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

/**
 * 救援照片Adapter
 */
class PusherPhotoItemDetailChildAdapter(
    private val layoutId: Int = R.layout.item_pusher_photo_item_detail_child,
    var emptyModel: SelectImageModel = SelectImageModel(
        0, "", ""
    ),
    var listener: AdapterItemClickListener<RescueBean>? = null
) : BaseAdapter<RescueBean, ItemPusherPhotoItemDetailChildBinding>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun ItemPusherPhotoItemDetailChildBinding.bindData(
        item: RescueBean,
        position: Int
    ) {
        tvName.text = item.categoryName
        // A fresh grid manager and inner adapter are created on each bind, replacing any earlier
        // ones on this view.
        rv.layoutManager = GridLayoutManager(rv.context, 4)
        val adapter = PusherPhotoDetailAdapter(R.layout.item_pusher_photo_detail)
        adapter.listener = object : AdapterItemClickListener<String> {
            override fun itemViewClick(view: View, position: Int, model: String) {
                when (view.id) {
                    // Only iv_icon taps are handled; the position is the image's index within
                    // imgUrl.
                    R.id.iv_icon ->
                        listener?.itemViewClick(view, position, item)
                }
            }
        }
        rv.adapter = adapter
        adapter.submitList(item.imgUrl)
    }
}
