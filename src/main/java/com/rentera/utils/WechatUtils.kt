package com.rentera.utils

import android.content.Context
import com.rentera.bean.WxPayBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatUtils {

    /**
     * 微信支付
     */
    fun startWechatPay(context: Context, payResp: WxPayBean, WX_APP_ID: String) {
        // A new API instance is created on every call.
        val iwxapi = WXAPIFactory.createWXAPI(context, WX_APP_ID)
        val req = PayReq()
        req.appId = payResp.appid
        req.partnerId = payResp.partnerId
        req.prepayId = payResp.prepayId
        req.nonceStr = payResp.noncestr
        req.timeStamp = payResp.timestamp
        // Always the fixed "Sign=WXPay"; the bean's packageValue is not used.
        req.packageValue = "Sign=WXPay"
        req.sign = payResp.sign
        // The payment outcome arrives later in WXPayEntryActivity.onResp.
        iwxapi.sendReq(req)
    }
}
