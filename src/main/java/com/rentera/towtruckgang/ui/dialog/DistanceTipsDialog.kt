/*
 * Centered popup that inflates the d_distance_tips layout and wires no buttons, so it closes only
 * through XPopup's own dismissal.
 */
package com.rentera.towtruckgang.ui.dialog

import android.content.Context
import com.rentera.towtruckgang.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class DistanceTipsDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.d_distance_tips
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Shows this instance on a shadowed backdrop, asks XPopup to destroy it on dismiss, and
     * returns it for chaining.
     */
    fun showThis(): DistanceTipsDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()

        return this
    }
}
