/*
 * Single-choice row list for car type and weight options. Each row shows the label of the first
 * ByCodeBean in the item's otherList and is marked selected when its position equals
 * selectPosition. A tap moves the selection, redraws all rows and then reports the view, position
 * and item to the optional listener.
 */
package com.rentera.towtruckgang.ui.home.adapter

import android.annotation.SuppressLint
import com.rentera.base.BaseAdapter
import com.rentera.bean.BoardCarListBean
import com.rentera.bean.ByCodeBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemCarTypeWeightBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

class CarTypeWeightAdapter(selectPosition: Int = 0,
                           private val layoutId: Int = R.layout.item_car_type_weight,
                           listener: AdapterItemClickListener<BoardCarListBean>? = null
) : BaseAdapter<BoardCarListBean, ItemCarTypeWeightBinding>() {
    /**
     * Mutable so the owner can reset the highlighted row or swap the callback after construction.
     */
    var selectPosition =  selectPosition
    var listener = listener
    override fun getLayoutId() = layoutId

    @SuppressLint("SetTextI18n")
    override fun ItemCarTypeWeightBinding.bindData(
        item: BoardCarListBean,
        position: Int
    ) {

        // This is null when otherList is null or empty, and the row then shows no label.
        val bean: ByCodeBean? = item.otherList?.firstOrNull()
        tvCarTypeWeight.text =  bean?.label

        tvCarTypeWeight.isSelected = selectPosition == position

        tvCarTypeWeight
            .setOnClickListener {
            selectPosition = position
            // A full refresh is needed so the row that was selected before loses its selected
            // state.
            notifyDataSetChanged()
            listener?.itemViewClick(it, position,item)
        }


    }
}
