/*
 * Binds each OrderRescueInfoBean row to its level text and a vertical list of its rescueList
 * entries, drawn by a nested PusherPhotoItemDetailChildAdapter. Icon taps from any nested entry
 * arrive here as a RescueBean and are passed to listener with the outer OrderRescueInfoBean
 * instead.
 */
package com.rentera.towtruckgang.ui.order.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseAdapter
import com.rentera.bean.OrderRescueInfoBean
import com.rentera.bean.RescueBean
import com.rentera.data.SelectImageModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemPusherPhotoItemDetailBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

/**
 * 救援照片Adapter
 */
class PusherPhotoItemDetailAdapter(
    private val layoutId: Int = R.layout.item_pusher_photo_item_detail,
    var emptyModel: SelectImageModel = SelectImageModel(
        0, "", ""
    ),
    var listener: AdapterItemClickListener<OrderRescueInfoBean>? = null
) : BaseAdapter<OrderRescueInfoBean, ItemPusherPhotoItemDetailBinding>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun ItemPusherPhotoItemDetailBinding.bindData(
        item: OrderRescueInfoBean,
        position: Int
    ) {
        tvName.text = item.level
        // The layout manager and child adapter are rebuilt on every bind rather than reused.
        rv.layoutManager = LinearLayoutManager(rv.context)
        val adapter = PusherPhotoItemDetailChildAdapter(R.layout.item_pusher_photo_item_detail_child)
        adapter.listener = object : AdapterItemClickListener<RescueBean> {
            override fun itemViewClick(view: View, position: Int, model: RescueBean) {
                when (view.id) {
                    // The RescueBean that was tapped is dropped, so listener learns only the outer
                    // row and the inner position.
                    R.id.iv_icon ->
                        listener?.itemViewClick(view, position, item)
                }
            }
        }
        rv.adapter = adapter
        adapter.submitList(item.rescueList)
    }
}
