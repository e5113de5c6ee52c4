/*
 * Holds the payment fields that WechatUtils.startWechatPay copies into a WeChat PayReq.
 */
package com.rentera.bean

data class WxPayBean(
    val appid: String,
    val noncestr: String,
    val packageValue: String,
    val partnerId: String,
    val prepayId: String,
    val sign: String,
    val timestamp: String
)
