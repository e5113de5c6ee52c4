/*
 * List adapter for DataBean items that inflates a configurable layout, item_integral_vip by
 * default. Its binding method sets no views.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import androidx.annotation.LayoutRes
import com.rentera.base.BaseAdapter
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.DataBean
import com.rentera.towtruckgang.databinding.ItemIntegralVipBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

class ChangeVipAdapter(
    @LayoutRes private val layoutId: Int = R.layout.item_integral_vip,
    var listener: AdapterItemClickListener<DataBean>? = null
) :
    BaseAdapter<DataBean, ItemIntegralVipBinding>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun ItemIntegralVipBinding.bindData(item: DataBean, position: Int) {
    }
}
