/*
 * Shows a centered popup warning that a permission is missing, with the permission name and
 * purpose inserted into a fixed message that points to app settings. showThis stores the listener
 * and then shows the popup, after which onCreate binds the layout and wires the two buttons.
 * Confirm passes true and key to saveAsKey and then calls onAgree, while cancel only dismisses.
 */
package com.rentera.ui.dialog

import android.content.Context
import com.rentera.base.R
import com.rentera.base.databinding.DPermissionTipsBinding
import com.rentera.utils.saveAsKey
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 权限设置弹窗
 * */

class PermissionSettingDialog(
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

        binding.tvContent.text  = "缺少“$permission”权限，此功能可能无法正常工作，打开应用程序设置以修改应用程序权限。用于$content，" +
                "以保证功能正常使用"

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            saveAsKey(true,key)
            listener?.onAgree()
            dismiss()
        }
    }

    var listener : PermissionClickListener? = null

    fun showThis(listener: PermissionClickListener) : PermissionSettingDialog {
        this.listener = listener
        // Touching outside does not dismiss, so the user must tap one of the two buttons; the view
        // is destroyed once dismissed.
        XPopup.Builder(context).hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(this)
            .show()
        return this
    }

    interface PermissionClickListener{
        fun onAgree()
    }

}
