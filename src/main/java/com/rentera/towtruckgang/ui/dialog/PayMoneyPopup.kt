/*
 * Bottom sheet for choosing how to pay a given amount. onCreate fills in the amount, hides payment
 * options by flag, and on Pay maps the checked radio button to a numeric type that goes to the
 * listener as the result. The showBalance field and the ContextUtils flags are read only in
 * onCreate. Set them before showThis, or they have no effect on this showing.
 */
package com.rentera.towtruckgang.ui.dialog

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.PPayMoneyBinding
import com.rentera.utils.ContextUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class PayMoneyPopup(
    context: Context,
    var amount: String,
    var listener: DialogClickResultListener? = null,
) : BottomPopupView(context) {

    lateinit var binding: PPayMoneyBinding
    /**
     * Setting this false before showing hides the balance option.
     */
    var showBalance: Boolean = true

    override fun getImplLayoutId(): Int {
        return R.layout.p_pay_money
    }

    override fun onCreate() {
        super.onCreate()
        binding = PPayMoneyBinding.bind(popupImplView)
        binding.tvAmount.text = amount
        if (!showBalance) {
            binding.rbBalance.visibility = GONE
        }
        binding.tvPay.setOnClickListener {
            // 4 = balance, 2 = WeChat, 1 = Alipay
            var payType: Int = -1
            // Checks run in order balance, WeChat, Alipay, so the first checked one wins.
            if (binding.rbBalance.isChecked) {
                payType = 4
            } else if (binding.rbWechat.isChecked) {
                payType = 2
            } else if (binding.rbAli.isChecked) {
                payType = 1
            }

            // With no option checked, a toast asks the user to pick a payment method and the sheet
            // stays open without notifying the listener.
            if (payType == -1) {
                ToastUtils.showShort("请选择支付方式")
                return@setOnClickListener
            }
            listener?.onViewClickListener(it, payType)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Alipay and WeChat visibility follow global ContextUtils flags, unlike balance, which
        // follows showBalance.
        if (ContextUtils.showAliPay) {
            binding.rbAli.visibility = VISIBLE
        } else {
            binding.rbAli.visibility = GONE
        }
        if (ContextUtils.showWechatPay) {
            binding.rbWechat.visibility = VISIBLE
        } else {
            binding.rbWechat.visibility = GONE
        }
    }

    fun showThis(): PayMoneyPopup {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
