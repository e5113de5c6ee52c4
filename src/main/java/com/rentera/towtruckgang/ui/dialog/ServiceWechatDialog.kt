/*
 * Shows a centered dialog that loads the image at url into iv_image with Glide when it is created,
 * and closes from its close icon. showThis displays it through XPopup, destroyed on dismiss.
 */
package com.rentera.towtruckgang.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.rentera.towtruckgang.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class ServiceWechatDialog(context: Context, var url: String = "") : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.d_service_wechat
    }

    override fun onCreate() {
        super.onCreate()
        val ivClose: ImageView = findViewById(R.id.ivClose)
        val ivImage: ImageView = findViewById(R.id.iv_image)
        // Glide.with(context) ties the image load to that context's lifecycle.
        Glide.with(context).load(url).into(ivImage)

        ivClose.setOnClickListener {
            dismiss()
        }
    }

    fun showThis(): ServiceWechatDialog {
        XPopup.Builder(context).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(this).show()
        return this
    }

}
