/*
 * Centered confirm popup showing content, which defaults to a delete-address question; confirm
 * notifies listener and then dismisses, while cancel only dismisses.
 */
package com.rentera.towtruckgang.ui.dialog

import android.content.Context
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.DTipsOperationBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 是否操作的提示框
 */
class TipsOperationDialog(
    context: Context,
    var content:String="确认删除地址吗？",
    var listener: DialogClickListener?=null
) : CenterPopupView(context) {
    lateinit var binding : DTipsOperationBinding
    override fun getImplLayoutId(): Int = R.layout.d_tips_operation

    override fun onCreate() {
        super.onCreate()
        // The binding is created from popupImplView, so it is usable only from onCreate onward.
        binding = DTipsOperationBinding.bind(popupImplView)
        binding.tvContent.text = content
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The listener runs before dismiss, so it still sees the dialog open; with no
            // listener, confirm just closes it.
            listener?.onViewClickListener(it)
            dismiss()
        }
    }

    fun showThis() : TipsOperationDialog {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
