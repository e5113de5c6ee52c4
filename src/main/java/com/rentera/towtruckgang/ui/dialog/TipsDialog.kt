/*
 * Centered notice popup whose title, body and single action text come from the constructor, with
 * defaults for an order already taken by another driver; clicks on the action go to listener.
 */
package com.rentera.towtruckgang.ui.dialog

import android.content.Context
import android.widget.TextView
import com.rentera.towtruckgang.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class TipsDialog(
    context: Context,
    var title:String = "提示",
    var content:String="来迟一步，该订单已被其他司机接单啦！",
    var operationText:String = "查看其他订单",
    var listener: DialogClickListener?=null
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.d_tips
    override fun onCreate() {
        super.onCreate()
        // These views are looked up by id, so the d_tips layout must contain all three or the text
        // assignments below throw.
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvContent = findViewById<TextView>(R.id.tvContent)
        val tvOperation = findViewById<TextView>(R.id.tvOperation)
        tvTitle.text = title
        tvContent.text = content
        tvOperation.text = operationText
        // The click does not dismiss the dialog, so closing is left to the listener; with no
        // listener the click does nothing.
        tvOperation.setOnClickListener {
            listener?.onViewClickListener(it)
        }
    }

    fun showThis() : TipsDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
