package com.rentera.towtruckgang.ui.dialog.adapter

import androidx.annotation.LayoutRes
import com.rentera.base.BaseAdapter
import com.rentera.bean.ByCodeBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemSelectCarTypeBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

/**
 * selectPosition defaults to 0, so the first item starts highlighted.
 */
class SelectCarStatusAdapter(
    var selectPosition: Int = 0,
    @LayoutRes private val layoutId: Int= R.layout.item_select_car_type,
    var listener: AdapterItemClickListener<ByCodeBean>? = null
) : BaseAdapter<ByCodeBean,ItemSelectCarTypeBinding>(){
    override fun getLayoutId(): Int = layoutId

    override fun ItemSelectCarTypeBinding.bindData(
        item: ByCodeBean,
        position: Int
    ) {
        tvContent.text = item.label
        tvContent.isSelected = selectPosition == position
        //点击选择
        tvContent.setOnClickListener {
            // A full refresh rebinds every row, so the previously selected item loses its
            // highlight. The listener is told only after that.
            selectPosition = position
            notifyDataSetChanged()
            listener?.itemViewClick(it, position, item)
        }
    }

}
