/*
 * Centered popup that only inflates the d_poster layout; showThis displays it on a shadowed
 * backdrop, destroys it on dismiss and returns it.
 */
package com.rentera.towtruckgang.ui.dialog

import android.content.Context
import com.rentera.towtruckgang.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class PosterDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.d_poster
    }

    override fun onCreate() {
        super.onCreate()
    }

    fun showThis(): PosterDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()

        return this
    }
}
