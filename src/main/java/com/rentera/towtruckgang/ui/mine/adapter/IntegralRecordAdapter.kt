/*
 * Lists points records, each with its description, signed point amount with a points suffix, and
 * time. The amount's color shows whether the record adds points.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import androidx.core.content.ContextCompat
import com.rentera.base.BaseAdapter
import com.rentera.bean.IntegralRecordBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemIntegralRecordBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener

//积分记录
class IntegralRecordAdapter(var type: Int, private val layoutId: Int = R.layout.item_integral_record,
var listener: AdapterItemClickListener<IntegralRecordBean>? = null) :
    BaseAdapter<IntegralRecordBean, ItemIntegralRecordBinding>() {
    override fun getLayoutId(): Int = layoutId

    override fun ItemIntegralRecordBinding.bindData(
        item: IntegralRecordBean,
        position: Int
    ) {
        tvContent.text=item.description
        tvMoney.text="${item.point}积分"
        tvTime.text=item.pointTime
        // The color is set on every bind and then overridden only for positive points: point 5
        // uses color_00b578, while point 0 or -3 keeps color_F2373C. Because it is set each time,
        // no row keeps the color of an earlier bind.
        tvMoney.setTextColor(ContextCompat.getColor(tvMoney.context,R.color.color_F2373C))
        if (item.point > 0) {
            tvMoney.setTextColor(ContextCompat.getColor(tvMoney.context,R.color.color_00b578))
        }
    }
}
