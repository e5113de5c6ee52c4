/*
 * Shows a centered contact dialog with two rows. One opens a ServiceWechatDialog for serviceUrl,
 * the other calls servicePhone through AppUtils.callPhone. Either choice, or the close icon,
 * dismisses this dialog.
 */
package com.rentera.towtruckgang.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import com.rentera.towtruckgang.R
import com.rentera.utils.AppUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class ServiceDialog(context: Context, var serviceUrl: String = "", var servicePhone: String = "") : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.d_service
    }

    override fun onCreate() {
        super.onCreate()
        val llPhone: LinearLayout = findViewById(R.id.ll_phone)
        val llServiceLine: LinearLayout = findViewById(R.id.llServiceLine)
        val ivClose: ImageView = findViewById(R.id.ivClose)
        llServiceLine.setOnClickListener {
            // The image dialog is shown first, then this one is dismissed, and both use the same
            // context.
            ServiceWechatDialog(context, serviceUrl).showThis()
            dismiss()
        }
        llPhone.setOnClickListener {
            AppUtils.callPhone(context, servicePhone)
            dismiss()
        }
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    fun showThis(): ServiceDialog {
        XPopup.Builder(context).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(this).show()
        return this
    }

}
