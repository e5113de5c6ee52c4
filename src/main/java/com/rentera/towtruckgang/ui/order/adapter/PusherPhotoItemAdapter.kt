/*
 * Binds each ExampleByLevelBean row to its category name, an upload limit taken from rescueId, and
 * a four-column grid of its photoList shown by a nested PusherPhotoAdapter. Icon taps in the grid
 * go up to listener with the row bean, while delete taps edit photoList and rebind every row.
 */
package com.rentera.towtruckgang.ui.order.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.rentera.base.BaseAdapter
import com.rentera.bean.ExampleByLevelBean
import com.rentera.data.SelectImageModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemPusherPhotoItemBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

/**
 * 救援照片Adapter
 */
class PusherPhotoItemAdapter(
    private val layoutId: Int = R.layout.item_pusher_photo_item,
    var emptyModel: SelectImageModel = SelectImageModel(
        0, "", ""
    ),
    var listener: AdapterItemClickListener<ExampleByLevelBean>? = null
) : BaseAdapter<ExampleByLevelBean, ItemPusherPhotoItemBinding>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun ItemPusherPhotoItemBinding.bindData(
        item: ExampleByLevelBean,
        position: Int
    ) {
        tvName.text = item.categoryName
        tvNumber.text = "（最多可上传" + item.rescueId + "张）"
        // A new layout manager and inner adapter are created on every bind, so the grid is rebuilt
        // whenever this row is rebound.
        rv.layoutManager = GridLayoutManager(rv.context, 4)
        val adapter = PusherPhotoAdapter(R.layout.item_pusher_photo)
        rv.adapter = adapter
        adapter.listener = object : AdapterItemClickListener<SelectImageModel> {
            override fun itemViewClick(view: View, position: Int, model: SelectImageModel) {
                when (view.id) {
                    R.id.iv_icon -> {
                        // Only models whose type is 0 are forwarded; the position passed on is the
                        // grid cell's, but the model is the outer row bean.
                        if (model.type == 0) {
                            listener?.itemViewClick(view, position, item)
                        }
                    }

                    R.id.iv_delete -> {
                        item.photoList?.remove(model)
                        // Rebinds all outer rows, which rebuilds this grid from the now shorter
                        // photoList.
                        notifyDataSetChanged()
                    }
                }
            }
        }
        // A null photoList becomes an empty list so the non-null assertions below hold.
        if (item.photoList == null) item.photoList = arrayListOf()
        adapter.submitList(item.photoList!!)
        // While below the limit, emptyModel is added as one extra cell; for example, a limit of 3
        // with 2 photos shows 3 cells, and 3 photos show none extra.
        if (item.photoList!!.size < item.rescueId) {
            val array = arrayListOf<SelectImageModel>()
            item.photoList?.remove(emptyModel)
            array.add(emptyModel)
            adapter.submitAddList(array)
        }
    }
}
