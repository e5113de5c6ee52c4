/*
 * Centered confirm/cancel prompt whose title and content are copied into the d_cancel_order_tips
 * views in onCreate. Set them before showThis, because later changes are not shown. Cancel only
 * dismisses. Confirm passes the tapped view to the listener, then dismisses. Neither button calls
 * the listener's onDismiss.
 */
package com.rentera.towtruckgang.ui.dialog

import android.content.Context
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.DCancelOrderTipsBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class OrderOperationTipsDialog(
    context: Context,
    var title: String = "",
    var content: String = "",
    var listener: DialogClickListener? = null
) : CenterPopupView(context) {

    lateinit var binding: DCancelOrderTipsBinding
    override fun getImplLayoutId(): Int {
        return R.layout.d_cancel_order_tips
    }

    override fun onCreate() {
        super.onCreate()
        binding = DCancelOrderTipsBinding.bind(popupImplView)
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The listener fires before dismiss, so it runs while the popup is still attached.
            listener?.onViewClickListener(it)
            dismiss()
        }
    }

    fun showThis(): OrderOperationTipsDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()

        return this
    }

}
