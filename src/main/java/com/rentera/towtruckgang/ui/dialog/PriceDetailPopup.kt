/*
 * Bottom sheet that breaks down a tow price. It shows a distance label, then either a single
 * emergency price row or a starting price plus an extra-mileage row from the selected truck's
 * startingMile and startingPrice. All view filling sits in one try block. Any exception, such as
 * the !! on a null selectBoardCar in the normal-price branch, is printed and leaves the remaining
 * views at their layout defaults. The close button is wired outside the try block, so it still
 * works.
 */
package com.rentera.towtruckgang.ui.dialog

import android.content.Context
import com.rentera.bean.BoardCarListBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.PPriceDetailBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class PriceDetailPopup(
    context: Context,
    var priceType: Int, //0-紧急用车 1- 普通用车
    var selectBoardCar: BoardCarListBean?,
    var distance: Int,
    var normalPrice: Int,
    var emergencyPrice: Int,
) : BottomPopupView(context) {

    lateinit var binding: PPriceDetailBinding

    override fun getImplLayoutId(): Int {
        return R.layout.p_price_detail
    }

    override fun onCreate() {
        super.onCreate()
        binding = PPriceDetailBinding.bind(popupImplView)
        try {
            // distance is in metres.
            var textDistance = "${distance}m"
            // Only values above 1000 switch to km, truncated: 1800 shows "1km", while 1000 stays
            // "1000m".
            textDistance = if (distance > 1000) {
                "${(distance * 1.0f / 1000).toInt()}km"
            } else {
                textDistance
            }

            binding.tvDistance.text = textDistance

            // 0 is emergency pricing: total and start rows both show emergencyPrice, and the
            // extra-mileage row is hidden.
            if (priceType == 0) {
                binding.tvTotalPrice.text = "${emergencyPrice}元"
                binding.tvStartPriceTips.text = "紧急用车出价"
                binding.tvStartPrice.text = "${emergencyPrice}元"
                binding.llLastPrice.visibility = GONE
            } else {
                //普通价格
                binding.tvTotalPrice.text = "${normalPrice}元"
                binding.tvStartPriceTips.text = "起步价(${selectBoardCar?.startingMile}公里内)"
                binding.tvStartPrice.text = "${selectBoardCar?.startingPrice}元"
                // Integer division truncates the distance: 12500 m with startingMile 10 gives 12 -
                // 10 = 2 > 0, so the row shows 2 km and normalPrice minus startingPrice.
                if (((distance) / 1000) - selectBoardCar?.startingMile!!.toInt() > 0) {
                    binding.tvLastPriceTips.text = "超出起步距离里程费(${(distance * 1.0f / 1000).toInt() - selectBoardCar?.startingMile!!.toInt()}公里)"
                    binding.tvLastPrice.text = "${normalPrice - selectBoardCar?.startingPrice!!.toInt()}元"
                    binding.llLastPrice.visibility = VISIBLE

                } else {
                    binding.llLastPrice.visibility = GONE

                }

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    fun showThis(): PriceDetailPopup {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
