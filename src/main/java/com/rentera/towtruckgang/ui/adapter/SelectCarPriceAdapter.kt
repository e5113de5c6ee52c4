package com.rentera.towtruckgang.ui.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.ByCodeBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemSelectCarPriceBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

class SelectCarPriceAdapter(
    var selectPosition: Int = 0,
    private val layoutId: Int = R.layout.item_select_car_price,
    var listener: AdapterItemClickListener<ByCodeBean>? = null
) : BaseAdapter<ByCodeBean, ItemSelectCarPriceBinding>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun ItemSelectCarPriceBinding.bindData(
        item: ByCodeBean,
        position: Int
    ) {
        // Only the row whose position equals selectPosition shows as selected; the default 0
        // selects the first row.
        tvContent.isSelected = selectPosition == position
        tvContent.text = item.label
        tvContent.setOnClickListener {
            selectPosition = position
            // A full rebind is needed so the previously selected row also clears its selected
            // state. The listener is told only after that.
            notifyDataSetChanged()
            listener?.itemViewClick(it, position, item)
        }
    }
}
