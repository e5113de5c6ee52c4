/*
 * Bottom popup that shows a QR code for a share URL carrying the user's invite code. It also lets
 * the user send a snapshot of the llView layout to a WeChat chat or to Moments, or save that
 * snapshot to the gallery. The binding and all click listeners exist only after onCreate runs, and
 * showThis attaches the popup and displays it.
 */
package com.rentera.towtruckgang.ui.dialog

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.rentera.model.UserData
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.PShareUserBinding
import com.rentera.towtruckgang.wxapi.WXUtils
import com.rentera.utils.ContextUtils
import com.rentera.utils.ViewToBitmapUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 分享拖车员弹窗
 */
class ShareUserPopup(context: Context, var userData: UserData? = null) :
    BottomPopupView(context) {

    /**
     * Set in onCreate from popupImplView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PShareUserBinding

    /**
     * 获取分享链接 ， 带参数
     */
    fun getShareUrl(inviteCode:String,memberType: Int): String {
        // Appends three query parameters to the base URL, e.g. inviteCode "AB12" and memberType 0
        // give shareUrl?inviteCode=AB12&memberType=0&userType= followed by
        // ContextUtils.memberType.
        return ContextUtils.shareUrl + "?inviteCode=" + inviteCode + "&memberType="+memberType+"&userType="+ContextUtils.memberType

    }

    override fun getImplLayoutId(): Int = R.layout.p_share_user

    override fun onCreate() {
        super.onCreate()
        binding = PShareUserBinding.bind(popupImplView)
        // A null userData or inviteCode turns into the text "null" through toString(); memberType
        // is fixed at 0 and the QR bitmap is 500 by 500.
        binding.ivScan.setImageBitmap(
            ViewToBitmapUtil.generateQRCodeBitmap(getShareUrl(userData?.inviteCode.toString(),0), 500, 500)
        )
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
        //点击微信分享
        binding.llWechat.setOnClickListener {
            //1.获取bitmap
            val bitmap = ViewToBitmapUtil.convertViewToBitmapNew(binding.llView)
            if (bitmap != null) {
                // The snapshot is taken on each click; 0 goes with the chat share here and 1 with
                // Moments below, and a null bitmap silently does nothing.
                WXUtils.shareWechat( context,0,bitmap)
            }
        }
        //点击微信朋友圈分享
        binding.llWechatCircle.setOnClickListener {
            //1.获取bitmap
            val bitmap = ViewToBitmapUtil.convertViewToBitmapNew(binding.llView)
            if (bitmap != null) {
                WXUtils.shareWechat( context,1,bitmap)
            }
        }
        //点击保存海报分享
        binding.llPoster.setOnClickListener {
            //1.获取bitmap
            val bitmap = ViewToBitmapUtil.convertViewToBitmapNew(binding.llView)
            if (bitmap != null) {
                ViewToBitmapUtil.saveBitmapToGallery(context,bitmap)
                // The popup closes only after a snapshot succeeds; on a null bitmap it stays open
                // and a toast is shown instead.
                dismiss()
            }else{
                ToastUtils.showShort("保存失败，请重新操作")
            }
        }
    }

    fun showThis() : ShareUserPopup {
        // isDestroyOnDismiss destroys the popup when it is dismissed; this is returned so the call
        // can be chained.
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }
}
