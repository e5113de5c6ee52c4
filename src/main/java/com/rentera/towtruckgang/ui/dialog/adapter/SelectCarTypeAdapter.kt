/*
 * Adapter for picking a car model: each row shows carModelText and is highlighted when its
 * position equals selectPosition, one index shared by every row.
 */
package com.rentera.towtruckgang.ui.dialog.adapter

import androidx.annotation.LayoutRes
import com.rentera.base.BaseAdapter
import com.rentera.bean.CarModelBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemSelectCarTypeBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

class SelectCarTypeAdapter(
    var selectPosition: Int = 0,
    @LayoutRes private val layoutId: Int= R.layout.item_select_car_type,
    var listener: AdapterItemClickListener<CarModelBean>? = null
) : BaseAdapter<CarModelBean,ItemSelectCarTypeBinding>(){
    override fun getLayoutId(): Int = layoutId

    override fun ItemSelectCarTypeBinding.bindData(
        item: CarModelBean,
        position: Int
    ) {
        tvContent.text = item.carModelText
        // With the default selectPosition of 0, the first row starts highlighted.
        tvContent.isSelected = selectPosition == position
        //点击选择
        tvContent.setOnClickListener {
            selectPosition = position
            // Every row is rebound before the listener is called, e.g. tapping row 2 while row 0
            // is selected clears row 0 and highlights row 2.
            notifyDataSetChanged()
            listener?.itemViewClick(tvContent,position,item)
        }
    }

}
