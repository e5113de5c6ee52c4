/*
 * Centered notice for deposit refunds. After super.onCreate inflates d_refund_the_deposit_tips, it
 * looks up tvContent by id and fills it with HTML-parsed text. The text says refunds return along
 * the original payment route within 1 to 3 working days. The font tag colours the bracketed
 * payment channel names.
 */
package com.rentera.towtruckgang.ui.dialog

import android.content.Context
import android.text.Html
import android.widget.TextView
import com.rentera.towtruckgang.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class RefundTheDepositTipsDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.d_refund_the_deposit_tips
    }

    override fun onCreate() {
        super.onCreate()

        val tvContent = findViewById<TextView>(R.id.tvContent)
        tvContent.text =
            Html.fromHtml("退款预计1~3个工作日原路退回至您的<font color='#F2373C'>[支付宝/微信/APay]</font>。")
    }

    /**
     * Displays this instance on a shadowed backdrop, destroys it on dismiss and returns it for
     * chaining.
     */
    fun showThis(): RefundTheDepositTipsDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()

        return this
    }
}
