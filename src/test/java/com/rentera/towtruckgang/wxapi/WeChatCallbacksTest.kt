/*
 * Feeds WeChat SDK responses to fresh instances of the two WeChat callback activities and checks
 * what reaches the app. The test registers itself on the event bus. Each onResp goes to a newly
 * set-up activity, and the test records both the toasts and the posted events. Events arrive
 * through the two @Subscribe methods, which append to one list in arrival order.
 */
package com.rentera.towtruckgang.wxapi

import com.rentera.TestSupport
import com.rentera.event.BindWechatEvent
import com.rentera.event.PayResultSuccessEvent
import com.rentera.utils.EventBusUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeChatCallbacksTest {
    /**
     * Holds the auth code of each BindWechatEvent and "paid" for each payment event, in order. The
     * final assertion therefore also proves that the cancelled login and the failed payment posted
     * nothing.
     */
    private val events = mutableListOf<Any>()

    @Subscribe
    fun on(event: BindWechatEvent) {
        events.add(event.code)
    }

    @Subscribe
    fun on(event: PayResultSuccessEvent) {
        events.add("paid")
    }

    @Test
    fun authAndPayResponsesReachTheApp() {
        TestSupport.toastsAsToasts()
        EventBusUtils.register(this)
        try {
            val auth = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
            auth.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-1" })
            // A successful login response closes the activity.
            assertTrue(auth.isFinishing)
            Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
                .onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })

            val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
            pay.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_COMM })
            assertEquals("支付失败", TestSupport.lastToast())
            Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
                .onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
            assertEquals("支付成功", TestSupport.lastToast())
            assertEquals(listOf<Any>("wx-code-1", "paid"), events)
        } finally {
            // Unregistering in finally keeps this instance off the bus even when an assertion
            // fails.
            EventBusUtils.unregister(this)
        }
    }
}
