package com.rentera.pay

import android.app.Activity
import com.alipay.sdk.app.OpenAuthTask

/**
 * Account authorisation through Alipay's OpenAuthTask: the app id's PURE_OAUTH_SDK page, back to
 * the app by its scheme. The result bundle carries "auth_code" when the member agreed.
 */
object AlipayAuthHelper {

    private const val SCHEME = "rentera_towtruckgang_alipay"

    fun openAuthScheme(activity: Activity, appId: String, callback: OpenAuthTask.Callback) {
        val bizParams = HashMap<String, String>()
        bizParams["url"] = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=$appId&scope=auth_user&state=init"
        OpenAuthTask(activity).execute(SCHEME, OpenAuthTask.BizType.AccountAuth, bizParams, callback, true)
    }
}
