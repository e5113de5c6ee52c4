/*
 * Shows a bottom sheet whose poster row opens a PosterDialog. showThis displays the sheet with a
 * shadow background and destroy-on-dismiss.
 */
package com.rentera.towtruckgang.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.rentera.towtruckgang.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class SharePopup(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.p_share
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<LinearLayout>(R.id.llPoster).setOnClickListener {
            // This sheet is not dismissed here, so it is still open when the poster dialog
            // appears.
            PosterDialog(context).showThis()
        }
    }

    fun showThis(): SharePopup {
        XPopup.Builder(context).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(this).show()
        return this
    }
}
