/*
 * Checks the voucher, points, invite and record screens against server data, read back through
 * MineTestKit.call with the token from setUp. DiscountVoucherActivity is built with or without a
 * totalAmount extra. Without the extra, using a voucher posts a ToHomeEvent and closes the screen.
 * With it, only unused vouchers whose lower limit fits the amount offer a button, and picking one
 * returns the voucher as RESULT_OK. The points tests exchange points for balance and compare the
 * server's totals before and after. The record tests compare each tab with the server's list for
 * that filter, also after the activity is recreated. The invite tests cover progress, ranking,
 * record filters and the QR code on the poster.
 */
package com.rentera.towtruckgang.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.gson.JsonObject
import com.rentera.TestSupport
import com.rentera.event.ToHomeEvent
import com.rentera.model.CouponBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.ui.dialog.ShareUserPopup
import com.rentera.towtruckgang.ui.mine.MineTestKit.call
import com.rentera.towtruckgang.ui.mine.MineTestKit.dialog
import com.rentera.utils.ViewToBitmapUtil
import com.rentera.utils.ViewToBitmapUtilTest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Discount vouchers, points and invites, and the driver-side record screens. */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    private lateinit var token: String

    class HomeCatcher {
        var got = 0

        @Subscribe
        fun on(e: ToHomeEvent) {
            got++
        }
    }

    @Before
    fun setUp() {
        token = TestSupport.login().get("accessToken").asString
    }

    @After
    fun tearDown() = TestSupport.logout()

    /**
     * Status 0, 1 and 2 are the unused, used and expired tabs, as the title check shows. With a
     * page size of 50, the counts agree with the screen only while a status has at most 50
     * vouchers.
     */
    private fun coupons(status: Int) = call("member/coupon/page", token, "pageNo" to 1, "pageSize" to 50, "status" to status)
        .getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject }

    /**
     * The totalAmount extra is added only when an amount is given; null builds the screen as the
     * Me tab opens it.
     */
    private fun vouchers(amount: String?): DiscountVoucherActivity {
        val a = Robolectric.buildActivity(DiscountVoucherActivity::class.java,
            Intent().apply { if (amount != null) putExtra("totalAmount", amount) }).setup().get()
        // The pages' adapters are read once their views exist (they take the page's arguments then).
        TestSupport.waitUntil { a.fragments.all { it.view != null && (it as DiscountVoucherFragment).adapter.itemCount == coupons(it.type).size } }
        return a
    }

    /**
     * Casts the pager's fragment at index i; 0 is unused, 1 used and 2 expired.
     */
    private fun DiscountVoucherActivity.page(i: Int) = fragments[i] as DiscountVoucherFragment

    @Test
    fun vouchersByTabAndUseGoesHome() {
        val a = vouchers(null)
        for (i in 0..2) {
            val n = coupons(i).size
            // A tab's title gets the count in brackets only when it is non-zero: 3 unused vouchers
            // give 未使用(3), and none gives the bare label.
            assertEquals(listOf("未使用", "已使用", "已过期")[i] + if (n == 0) "" else "($n)", a.binding.vp.adapter!!.getPageTitle(i))
            assertEquals(coupons(i).map { it.get("id").asInt }, a.page(i).adapter.items.map { it.id })
        }
        // The catcher is registered only around the click, and finally unregisters it even if the
        // click throws. A count of 1 means exactly one event was posted.
        val catcher = HomeCatcher()
        EventBus.getDefault().register(catcher)
        try {
            a.page(0).getBinding().rv.clickRow(0, R.id.tv_state)
        } finally {
            EventBus.getDefault().unregister(catcher)
        }
        assertEquals(1, catcher.got)
        assertTrue(a.isFinishing)
    }

    @Test
    fun fromAnOrderOnlyAnUnusedVoucherWithinTheAmountCanBePicked() {
        val a = vouchers("150")
        val unused = a.page(0)
        // The row views only exist after a measure and layout pass. All rows must fit in the 4000
        // pixel height, or findViewHolderForAdapterPosition returns null.
        unused.getBinding().rv.measure(0, 0); unused.getBinding().rv.layout(0, 0, 1080, 4000)
        unused.adapter.items.forEachIndexed { i, c ->
            val state = unused.getBinding().rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.tv_state)
            // A voucher with a lower limit of 100 shows its button for the 150 order, while one
            // with a lower limit of 200 hides it. The voucher's name is used as the assertion
            // message.
            assertEquals(c.name, if (c.lowerLimitAmount <= 150) View.VISIBLE else View.GONE, state.visibility)
        }
        val used = a.page(1)
        // A voucher on the used tab cannot be picked. This check is skipped when the member has no
        // used vouchers.
        if (used.adapter.itemCount > 0) {
            used.getBinding().rv.clickRow(0, R.id.tv_state)
            assertFalse(a.isFinishing)
        }
        // The test needs at least one unused voucher within 150; with none, indexOfFirst returns
        // -1 and the click fails.
        val pick = unused.adapter.items.indexOfFirst { it.lowerLimitAmount <= 150 }
        unused.getBinding().rv.clickRow(pick, R.id.tv_state)
        assertTrue(a.isFinishing)
        // The voucher comes back as a serializable CouponBean under the coupon extra.
        val result = shadowOf(a).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals(unused.adapter.items[pick].id, (result.getSerializableExtra("coupon") as CouponBean).id)
    }

    private fun pointInfo() = call("member/point/record/getMyPointInfo", token).getAsJsonObject("data")
    /**
     * stripTrailingZeros makes 10.00 and 10 equal, which BigDecimal.equals would otherwise reject
     * because their scales differ.
     */
    private fun balance() = call("member/wallet/getMemberWalletInfo", token).getAsJsonObject("data").get("balance").asBigDecimal.stripTrailingZeros()

    @Test
    fun pointsExchangeForMoneyMovesBothOnTheServer() {
        val a = Robolectric.buildActivity(IntegralActivity::class.java).setup().get()
        // Waits for the three exchange options to load.
        TestSupport.waitUntil { a.changeAdapter.itemCount == 3 }
        var point = pointInfo().get("point").asInt
        var balance = balance()
        assertEquals(point.formatPriceOf(), a.binding.tvPoint.text.toString())

        // Clicking the first option fills in 10; the .0 suffix is removed so that either form of
        // the text passes.
        a.getBinding().rv.clickRow(0, R.id.llItem)
        assertEquals("10", a.binding.etMoney.text.toString().removeSuffix(".0"))
        // Each row pairs an amount with the points it costs, at 100 points per unit of money: the
        // preset 10 costs 1000, 3.5 costs 350 and 0.01 costs 1. null keeps the amount the option
        // filled in.
        for ((typed, points) in listOf(null to 1000, "3.5" to 350, "0.01" to 1)) {
            if (typed != null) a.binding.etMoney.setText(typed)
            // The amount is read back from the field, so the balance check uses exactly what was
            // submitted.
            val amount = a.binding.etMoney.text.toString().toBigDecimal()
            a.binding.tvSubmint.performClick()
            // The test waits until the server's points drop, then checks that the balance rose by
            // the same amount. The running totals are updated for the next row.
            TestSupport.waitUntil { pointInfo().get("point").asInt == point - points }
            assertEquals((balance + amount).stripTrailingZeros(), balance())
            point -= points
            balance += amount
        }
        // The screen's total must catch up with the server after the last exchange.
        TestSupport.waitUntil { a.binding.tvPoint.text.toString() == point.formatPriceOf() }
    }

    private fun Int.formatPriceOf() = com.rentera.utils.formatPrice(this)

    @Test
    fun pointRecordsByTab() {
        // The controller is kept so the activity can be recreated later in the test.
        val controller = Robolectric.buildActivity(IntegralRecordActivity::class.java).setup()
        val a = controller.get()
        // The type parameter is sent only when it is non-null, so null asks the server for every
        // record.
        fun records(type: Int?) = call("member/point/record/page", token, *listOfNotNull("pageNo" to 1, "pageSize" to 50, type?.let { "type" to it }).toTypedArray())
            .getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject.get("description").asString }
        // The tabs 0, 1 and 2 are filtered by no type, type 0 and type 1.
        for ((tab, pair) in listOf(a.allFragment to null, a.inFragment to 0, a.outFragment to 1).withIndex()) {
            val (f, type) = pair
            // Selecting a tab lets its page create its view; the wait then holds until the page's
            // list equals the server's list for that filter.
            a.binding.vp.currentItem = tab
            val expected = records(type)
            TestSupport.waitUntil { f.view != null && f.adapter.items.map { it.description } == expected }
        }

        // Rotated: the pager's restored fragments keep their filters.
        val restored = controller.recreate().get()
        // FragmentPagerAdapter tags each page as android:switcher:<pager id>:<position>. Position
        // 2 finds the outgoing page among the restored fragments.
        val out = restored.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.vp}:2") as IntegralRecordFragment
        val expected = records(1)
        // Without this, the check would also pass if the restored page had lost its filter and
        // listed every record.
        assertTrue(expected != records(null))
        TestSupport.waitUntil { out.view != null && out.adapter.items.map { it.description } == expected }
    }

    @Test
    fun invitesShowProgressRankingAndTheSharePoster() {
        val total = call("member/invite/page", token, "pageNo" to 1, "pageSize" to 50).getAsJsonObject("data").get("total").asInt
        val a = Robolectric.buildActivity(InviteActivity::class.java).setup().get()
        // Progress lists at most five invites: 8 invites give 5 rows, and 3 invites give 3 rows.
        TestSupport.waitUntil { a.inviteProgressAdapter.itemCount == minOf(5, total) && a.inviteUserAdapter.itemCount > 0 && a.mUserData != null }
        a.binding.tvShare.performClick()
        val poster = dialog(R.id.iv_scan)!!
        // The poster popup is found by its iv_scan view, which must hold an image.
        assertNotNull(poster.findViewById<ImageView>(R.id.iv_scan).drawable)

        val r = Robolectric.buildActivity(InviteRecordActivity::class.java).setup().get()
        // The record list and the count label must both show the total the server reports.
        TestSupport.waitUntil { r.adapter.itemCount == total && r.binding.tvCnt.text.toString() == "$total" }
        r.binding.tvWait.performClick()
        // isNotEmpty keeps the all() check from passing on an empty list; the wait tab must hold
        // only records whose state is not 已完成.
        TestSupport.waitUntil { r.adapter.items.isNotEmpty() && r.adapter.items.all { it.state != "已完成" } }
        r.binding.tvComplete.performClick()
        TestSupport.waitUntil { r.adapter.items.isNotEmpty() && r.adapter.items.all { it.state == "已完成" } }
        r.binding.tvAll.performClick()
        TestSupport.waitUntil { r.adapter.itemCount == total }
    }

    /**
     * Native graphics mode makes views draw real pixels, which decoding the QR code needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theInvitePostersQrCodeReadsAsTheMembersInviteLink() {
        val a = Robolectric.buildActivity(InviteActivity::class.java).setup().get()
        TestSupport.waitUntil { a.mUserData != null }
        a.binding.tvShare.performClick()
        // Running the pending main-thread work lets the popup set its QR image before the poster
        // is drawn.
        shadowOf(Looper.getMainLooper()).idle()
        // The popup view is the first child of the dialog's content frame.
        val popup = dialog(R.id.iv_scan)!!.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ShareUserPopup
        // the poster as sharing and saving draw it
        val poster = ViewToBitmapUtil.convertViewToBitmapNew(popup.binding.llView)!!
        val inviteCode = MineTestKit.user(token).get("inviteCode").asString
        // The decoded QR text must equal the share link built from the member's invite code on the
        // server, with 0 as the second argument.
        assertEquals(popup.getShareUrl(inviteCode, 0), ViewToBitmapUtilTest.decodeQr(poster))
    }

    @Test
    fun recordScreensShowTheirRows() {
        // Each record screen must show its rows: three on the first three screens and two on the
        // fee screen.
        assertEquals(3, Robolectric.buildActivity(DepositRecordActivity::class.java).setup().get().adapter.itemCount)
        assertEquals(3, Robolectric.buildActivity(RevenueRecordActivity::class.java).setup().get().adapter.itemCount)
        assertEquals(3, Robolectric.buildActivity(UncompletedEarningsActivity::class.java).setup().get().adapter.itemCount)
        val fee = Robolectric.buildActivity(TechnicalServiceFeeActivity::class.java).setup().get()
        assertEquals(2, fee.adapter.itemCount)
        fee.getBinding().rv.measure(0, 0); fee.getBinding().rv.layout(0, 0, 1080, 4000)
        // The first fee row holds its own list, which has three items.
        assertEquals(3, (fee.getBinding().rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv).adapter!!.itemCount))
        fee.binding.tvSubmit.performClick()
        // Submitting on the fee screen opens a popup.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
    }
}
