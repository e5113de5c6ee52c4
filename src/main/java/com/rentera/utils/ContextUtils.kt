/*
 * Mutable process-wide settings that hold their defaults until code assigns them.
 */
package com.rentera.utils

object ContextUtils {
    var shareUrl = "http://h5.app.example/invitation"
    var memberType: Int = 1
    var showAliPay: Boolean = true
    var showWechatPay: Boolean = true
}
