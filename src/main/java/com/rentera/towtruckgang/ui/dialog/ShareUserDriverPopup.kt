/*
 * Shows a bottom sheet for sharing an invite. It draws a QR code of a share link built from the
 * user's invite code, then shares or saves a bitmap snapshot of llView. Each action row takes a
 * fresh snapshot with convertViewToBitmapNew. The two share rows pass it to WXUtils.shareWechat
 * with 0 or 1, and the poster row saves it to the gallery and then dismisses.
 */
package com.rentera.towtruckgang.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.rentera.model.UserData
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.PShareUserDriverBinding
import com.rentera.towtruckgang.wxapi.WXUtils
import com.rentera.utils.ContextUtils
import com.rentera.utils.ViewToBitmapUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ShareUserDriverPopup(context: Context, var userData: UserData? = null) : BottomPopupView(context) {

    lateinit var binding: PShareUserDriverBinding

    /**
     * Joins ContextUtils.shareUrl with the invite code, the given memberType and
     * ContextUtils.memberType as userType, all as given. For example, code AB12 with 1 gives
     * shareUrl?inviteCode=AB12&memberType=1&userType=…
     */
    fun getShareUrl(inviteCode: String, memberType: Int): String {
        return ContextUtils.shareUrl + "?inviteCode=" + inviteCode + "&memberType=" + memberType + "&userType=" + ContextUtils.memberType
    }

    override fun getImplLayoutId(): Int {
        return R.layout.p_share_user_driver
    }

    override fun onCreate() {
        super.onCreate()
        binding = PShareUserDriverBinding.bind(popupImplView)
        // If userData or its inviteCode is null, toString() puts the text "null" into the link.
        // The QR bitmap is requested at 500 by 500.
        binding.ivScan.setImageBitmap(ViewToBitmapUtil.generateQRCodeBitmap(getShareUrl(userData?.inviteCode.toString(),1),500,500))
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.llWechat.setOnClickListener {
            val bitmap = ViewToBitmapUtil.convertViewToBitmapNew(binding.llView)
            // If the snapshot is null, this row does nothing, while the poster row shows a toast
            // instead.
            if (bitmap != null) {
                WXUtils.shareWechat(context, 0, bitmap)
            }
        }

        binding.llWechatCircle.setOnClickListener {
            val bitmap = ViewToBitmapUtil.convertViewToBitmapNew(binding.llView)
            if (bitmap != null) {
                // Same snapshot as the row above, with 1 in place of 0.
                WXUtils.shareWechat(context, 1, bitmap)
            }
        }
        binding.llPoster.setOnClickListener {
            val bitmap = ViewToBitmapUtil.convertViewToBitmapNew(binding.llView)
            if (bitmap != null) {
                ViewToBitmapUtil.saveBitmapToGallery(context, bitmap)
                // Dismisses right after the save call returns. The two share rows leave the sheet
                // open.
                dismiss()
            } else {
                ToastUtils.showShort("保存失败，请重新操作")
            }

        }
    }

    fun showThis(): ShareUserDriverPopup {
        XPopup.Builder(context).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(this).show()
        return this
    }

}
