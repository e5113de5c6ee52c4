/*
 * Bottom popup that inflates the p_pay_bottom layout with no bindings or listeners of its own;
 * showThis displays it on a shadowed backdrop and returns it.
 */
package com.rentera.towtruckgang.ui.dialog

import android.content.Context
import com.rentera.towtruckgang.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class PayBottomPopup(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.p_pay_bottom
    }

    override fun onCreate() {
        super.onCreate()
    }

    fun showThis(): PayBottomPopup {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
