/*
 * Binds coupon rows, showing amount, name, expiry and condition, and styles the action button by
 * coupon status. When totalAmount is set, an unused coupon's button appears only if the coupon's
 * lower limit is within that amount. Button clicks go to the optional listener for every status.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.rentera.base.BaseAdapter
import com.rentera.model.CouponBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemDiscountVoucherBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.utils.formatPrice
import com.rentera.utils.isNullString

class DiscountVoucherAdapter(
    var type:Int,
    @LayoutRes private val layoutId: Int = R.layout.item_discount_voucher, var totalAmount:String="",
    var listener: AdapterItemClickListener<CouponBean>? = null
) :
    BaseAdapter<CouponBean, ItemDiscountVoucherBinding>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    @SuppressLint("SetTextI18n")
    override fun ItemDiscountVoucherBinding.bindData(item: CouponBean, position: Int) {
        apply {
            tvMoney.text = item.amount.formatPrice()
            tvTitle.text = item.name
            tvTime.text = item.expirationEndDate + "到期"
            tvCondition.text = item.remark
            // The click is wired for every status, including used and expired ones.
            tvState.setOnClickListener { listener?.itemViewClick(it, position, item) }
            when(item.status){
                0->{
                    tvState.text = "立即使用"
                    tvState.setBackgroundResource(R.drawable.shape_stroke_f2373c_16)
                    llInfo.setBackgroundResource(R.drawable.shape_f2373c_fa5e62_5)
                    tvState.setTextColor(ContextCompat.getColor(tvState.context,R.color.color_F2373C))
                    // With an empty totalAmount, visibility is left as it was. A value such as
                    // "49.5" hides a coupon whose lowerLimitAmount is 50 and shows one whose limit
                    // is 49.5 or less.
                    if (!totalAmount.isNullString()){
                        if (item.lowerLimitAmount<=totalAmount.toDouble()){
                            tvState.visibility = View.VISIBLE
                        }else{
                            tvState.visibility = View.GONE
                        }
                    }
                }
                1->{
                    tvState.text = "已使用"
                    // Visibility is set again here so that a row hidden under status 0 shows its
                    // label. Status values other than 0, 1 and 2 keep the button's previous
                    // styling.
                    tvState.visibility = View.VISIBLE
                    tvState.setBackgroundResource(0)
                    llInfo.setBackgroundResource(R.drawable.shape_cccccc_5)
                    tvState.setTextColor(ContextCompat.getColor(tvState.context,R.color.color_999999))
                }
                2->{
                    tvState.text = "已过期"
                    tvState.visibility = View.VISIBLE
                    tvState.setBackgroundResource(0)
                    llInfo.setBackgroundResource(R.drawable.shape_cccccc_5)
                    tvState.setTextColor(ContextCompat.getColor(tvState.context,R.color.color_999999))
                }
            }
        }
    }
}
