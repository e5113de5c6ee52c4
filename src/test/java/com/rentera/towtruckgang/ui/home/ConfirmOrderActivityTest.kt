/*
 * Runs the confirm-order screen end to end against the backend reached through TestSupport, logged
 * in with a real token. A small-board order is passed in as an intent extra. The test adds a
 * quick-reply remark, an invoice type and a coupon it fetches from the server, then submits and
 * pays with Alipay. It reads the order back from the server to check what was stored. Finally an
 * order list fragment is hosted and must list the new order as unpaid; setUp logs in, and tearDown
 * closes hosted screens and then logs out.
 */
package com.rentera.towtruckgang.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.rentera.TestSupport
import com.rentera.TestSupport.waitUntil
import com.rentera.bean.ByCodeBean
import com.rentera.bean.CarModelBean
import com.rentera.model.CouponBean
import com.rentera.model.CreateOrderInfoModel
import com.rentera.towtruckgang.ui.dialog.InvoiceTypePopup
import com.rentera.towtruckgang.ui.dialog.PayMoneyPopup
import com.rentera.towtruckgang.ui.mine.DiscountVoucherActivity
import com.rentera.towtruckgang.ui.order.OrderChildFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConfirmOrderActivityTest {
    /**
     * Set in setUp before each test and used for the direct backend calls.
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        token = TestSupport.login().get("accessToken").asString
    }

    @After
    fun tearDown() {
        closeHosts()
        TestSupport.logout()
    }

    /**
     * The order the screen receives: a route between START and END, board car "11", 60 km and a
     * quoted total of 490.
     */
    private fun smallOrder() = CreateOrderInfoModel().apply {
        orderJson = JSONObject()
            .put("loadingAddress", START.address).put("loadingAddressDetail", START.addressDetail)
            .put("loadingLatitude", START.latitude).put("loadingLongitude", START.longitude)
            .put("unloadingAddress", END.address).put("unloadingAddressDetail", END.addressDetail)
            .put("unloadingLatitude", END.latitude).put("unloadingLongitude", END.longitude)
            .put("startPointContact", START.contact).put("endPointContact", END.contact)
            .put("consignmentType", 0).put("consignmentCarType", "1").put("boardCarId", "11")
            .put("useCarCategory", 0).put("useCarType", 0).put("totalMileage", 60).put("totalAmount", 490)
            .toString()
        // Shown together as "轿车/可正常行驶".
        selectCarModel = CarModelBean(1, "轿车", 1, 0)
        selectCarStatus = ByCodeBean("member_car_status", 1, "可正常行驶", "可正常行驶")
        startAddress = START
        endAddress = END
    }

    @Test
    fun submittedOrderIsStoredAsSentAndStaysUnpaid() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity::class.java).putExtra("data", smallOrder())
        val controller = Robolectric.buildActivity(ConfirmOrderActivity::class.java, intent).setup()
        // Kept in hosts; tearDown calls closeHosts before logging out.
        hosts.add(controller)
        val a = controller.get()
        val b = a.binding
        assertEquals("轿车/可正常行驶", b.tvCarTypeStatus.text.toString())
        assertEquals("¥490", b.tvTotalAmount.text.toString())
        // Prices and labels load asynchronously, so the test waits for all 4 and 3 rows.
        waitUntil { a.carPriceAdapter.itemCount == 4 && a.carLabelAdapter.itemCount == 3 }

        // a remark from the quick replies, the invoice type, a coupon
        a.carLabelAdapter.listener!!.itemViewClick(b.rvCarLabel, 0, a.carLabelAdapter.getItem(0)!!)
        // From an empty remark, the text becomes the label, leading full-width comma included.
        assertEquals("，车钥匙随车", b.etMark.text.toString())
        b.llInvoice.performClick()
        // Choosing "need" shows 撮合发票, which is stored later as invoice type "1".
        latestPopup<InvoiceTypePopup>().binding.apply { llNeed.performClick(); tvConfirm.performClick() }
        assertEquals("撮合发票", b.tvInvoiceType.text.toString())
        val coupons = TestSupport.post("member/coupon/getCouponList", JsonObject(), token).getAsJsonArray("data")
        // Takes the first coupon whose lower limit is at most 490; first throws if none qualifies.
        val coupon = GsonUtils.fromJson(
            coupons.first { it.asJsonObject.get("lowerLimitAmount").asDouble <= 490 }.toString(), CouponBean::class.java
        )
        // Now-pay is set before the coupon tap.
        b.rbNowPay.isChecked = true
        b.llCoupon.performClick()
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals(DiscountVoucherActivity::class.java.name, started.intent.component!!.className)
        // The amount goes to the voucher screen as a string.
        assertEquals("490", started.intent.getStringExtra("totalAmount"))
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("coupon", coupon))
        // The total is shown as a Float: a coupon of 20 gives ¥470.0.
        assertEquals("¥${490 - coupon.amount.toFloat()}", b.tvTotalAmount.text.toString())

        // agree, submit, pay with Alipay
        b.cbAgree.isChecked = true
        b.llPay.performClick()
        // The created order id arrives in this LiveData once the backend answers.
        waitUntil { a.viewModel!!.orderCreateLittleBoardOrderLiveData.value != null }
        val id = a.viewModel!!.orderCreateLittleBoardOrderLiveData.value!!
        val pay = latestPopup<PayMoneyPopup>()
        // The pay popup gets the discounted amount without the currency sign.
        assertEquals("${490 - coupon.amount.toFloat()}", pay.binding.tvAmount.text.toString())
        pay.binding.rbAli.isChecked = true
        pay.binding.tvPay.performClick()
        waitUntil { a.viewModel!!.orderPayOrderLiveData.value != null }
        // Two seconds of main-looper time run any delayed work after paying; the screen must still
        // be open afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(a.isFinishing)

        val stored = TestSupport.post("member/order/detail", JsonObject().apply { addProperty("id", id) }, token)
            .getAsJsonObject("data")
        assertEquals(9, stored.get("orderStatus").asInt)
        assertEquals("轿车", stored.get("consignmentCarType").asString)
        assertEquals(490.0, stored.get("totalAmount").asDouble, 0.0)
        // The discount is kept separate: the total stays 490, and the actual amount is 490 minus
        // the coupon.
        assertEquals(490 - coupon.amount, stored.get("actualAmount").asDouble, 0.0)
        // Not set in the order JSON passed in.
        assertEquals("10万以下", stored.get("carValuation").asString)
        assertEquals("，车钥匙随车", stored.get("remark").asString)
        assertEquals("1", stored.get("invoiceType").asString)

        // the orders tab lists it as unpaid
        val tab = OrderChildFragment().apply { arguments = bundleOf("orderStatus" to -1, "consignmentType" to 0) }
        host(tab)
        // The list loads asynchronously; ids are compared as strings.
        waitUntil { tab.adapter.items.any { it.id.toString() == id } }
        assertEquals("待支付", tab.adapter.items.first { it.id.toString() == id }.orderStatusText)
    }
}
