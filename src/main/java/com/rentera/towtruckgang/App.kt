/*
 * Sets up process-wide services once, when the application starts: a member type value, MMKV
 * key-value storage, Alipay registration and Bugly crash reporting.
 */
package com.rentera.towtruckgang

import android.app.Application
import com.alipay.sdk.app.AlipayApi
import com.rentera.utils.ContextUtils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ContextUtils.memberType = 0
        // MMKV is initialized here, before any activity runs, so later storage calls find it
        // ready.
        MMKV.initialize(this)
        AlipayApi.registerApp(this, "YOUR_ALIPAY_APP_ID")
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }
}
