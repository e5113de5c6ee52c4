package com.rentera.towtruckgang.ui.order.adapter

import com.bumptech.glide.Glide
import com.rentera.base.BaseAdapter
import com.rentera.bean.OrderRescueInfoBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemOrderPhotoBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

class OrderPhotoAdapter(
    private val layoutId: Int = R.layout.item_order_photo,
    var listener: AdapterItemClickListener<OrderRescueInfoBean>? = null
) :
    BaseAdapter<OrderRescueInfoBean, ItemOrderPhotoBinding>() {
    override fun getLayoutId() = layoutId

    override fun ItemOrderPhotoBinding.bindData(
        item: OrderRescueInfoBean,
        position: Int
    ) {
        // Only the first image of the first rescue entry is shown. An empty rescueList or imgUrl
        // leaves the picture empty.
        Glide.with(root).load(item.rescueList.firstOrNull()?.imgUrl?.firstOrNull()).into(ivIcon)
        tvName.setText(item.level)

        ivIcon.setOnClickListener {
            listener?.itemViewClick(it, position, item)
        }
    }
}
