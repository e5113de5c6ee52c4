/*
 * Checks that AliPayTool reports a payment that doesn't complete as unpaid, and reports it on the
 * main thread. The listener asserts its looper and records each status with its success flag.
 * tool() overrides payTask so that a test decides what payV2 returns or throws.
 */
package com.rentera.pay

import android.app.Activity
import android.os.Looper
import com.alipay.sdk.app.PayTask
import com.rentera.TestSupport
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AliPayToolTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var results = mutableListOf<Pair<String?, Boolean>>()
    private val listener = object : AliPayTool.AlipayResultListener {
        override fun onResult(resultStatus: String?, isSuccess: Boolean) {
            assertSame(Looper.getMainLooper(), Looper.myLooper())
            results.add(resultStatus to isSuccess)
        }
    }

    private fun tool(pay: (String) -> Map<String, String>) = object : AliPayTool(activity, listener) {
        override fun payTask() = object : PayTask(activity) {
            override fun payV2(orderInfo: String, showLoading: Boolean) = pay(orderInfo)
        }
    }

    @Test
    fun theAlipaySdkWithNoAlipayAppEndsUnpaid() {
        // Without an Alipay app the SDK answers a status of its own (here "5000", its guard
        // against a second request within 3 s of the clock's start), never "9000".
        AliPayTool(activity, listener).payAlipay("app_id=1&biz_content={}&sign=x")
        // The call that goes through the SDK gets up to 30000 ms to reach the listener.
        TestSupport.waitUntil(30_000) { results.isNotEmpty() }
        assertNotEquals("9000", results[0].first)
        assertFalse(results[0].second)
    }

    @Test
    fun aFailingPayTaskIsUnpaid() {
        // payV2 throws here, and AliPayTool must still call the listener with a null status and
        // false.
        tool { throw IllegalStateException("no Alipay") }.payAlipay("order")
        TestSupport.waitUntil { results.isNotEmpty() }
        assertNull(results[0].first)
        assertFalse(results[0].second)
    }
}
