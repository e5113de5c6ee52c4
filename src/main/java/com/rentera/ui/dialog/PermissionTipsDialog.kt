/*
 * Shows a centered popup asking the user for a permission, naming it and its purpose in a fixed
 * message. showThis stores the listener and then shows the popup, after which onCreate binds the
 * layout and wires the buttons. Confirm passes true and key to saveAsKey and then calls onAgree,
 * while cancel calls onCancel; both then dismiss.
 */
package com.rentera.ui.dialog

import android.content.Context
import com.rentera.base.R
import com.rentera.base.databinding.DPermissionTipsBinding
import com.rentera.utils.saveAsKey
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 权限提示弹窗
 * */

class PermissionTipsDialog(
    context: Context,
    var key : String = "1",
    var permission : String = "拍摄和读取存储",
    var content : String = "上传识别图片信息",
) : CenterPopupView(context) {

    lateinit var binding : DPermissionTipsBinding

    override fun getImplLayoutId() = R.layout.d_permission_tips

    override fun onCreate() {
        super.onCreate()
        binding = DPermissionTipsBinding.bind(popupImplView)

        binding.tvContent.text  = "救援之家向您申请“$permission”权限，用于$content，以保证功能正常使用"

        binding.tvCancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            saveAsKey(true,key)
            listener?.onAgree()
            dismiss()
        }
    }

    /**
     * Stays null unless showThis sets it, in which case either button still dismisses but no
     * callback runs.
     */
    var listener : PermissionClickListener? = null

    fun showThis(listener: PermissionClickListener) : PermissionTipsDialog {
        this.listener = listener
        XPopup.Builder(context).hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(this)
            .show()
        return this
    }

    interface PermissionClickListener{
        fun onAgree()
        fun onCancel()
    }

}
