/*
 * Bottom sheet popup that shows the p_pay_bottom_money layout and adds no behavior of its own.
 */
package com.rentera.towtruckgang.ui.mine.dialog

import android.annotation.SuppressLint
import android.content.Context

import com.rentera.towtruckgang.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class PayBottomMoneyPopup(context: Context) :
    BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()

    }

    /**
     * Shows the popup over a shaded background, destroys it when dismissed, and returns it so the
     * call can be chained.
     */
    fun showThis(): PayBottomMoneyPopup {
        XPopup.Builder(context).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(this).show()
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.p_pay_bottom_money
    }
}
