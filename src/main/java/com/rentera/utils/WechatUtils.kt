/*
 * Builds a WeChat PayReq from a WxPayBean and sends it through an IWXAPI created for the given
 * appId; the payment outcome arrives later through WeChat's callback rather than being returned
 * here.
 */
package com.rentera.utils

import android.content.Context
import com.rentera.bean.WxPayBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatUtils {

    /**
     * 微信支付
     */
    fun startWechatPay(context: Context, payBean: WxPayBean, appId: String) {
        val iwxapi = WXAPIFactory.createWXAPI(context, appId)
        val req = PayReq()
        req.appId = payBean.appid
        req.partnerId = payBean.partnerId
        req.prepayId = payBean.prepayId
        req.nonceStr = payBean.noncestr
        req.timeStamp = payBean.timestamp
        // A fixed value is used here instead of payBean.packageValue.
        req.packageValue = "Sign=WXPay"
        req.sign = payBean.sign
        iwxapi.sendReq(req)
    }
}
