/*
 * Tests the orders tab and its per-status child lists under Robolectric against the test server.
 * list() hosts one OrderChildFragment with orderStatus and consignmentType arguments and waits for
 * its first rows. rowOf() then binds the row of a given order, so its buttons can be clicked
 * without scrolling. Row actions go through the pay or confirm dialog, and each result is checked
 * three ways: in the toast, in the server's order status and in the refreshed row. Orders the
 * tests change are created fresh, so the seeded orders 1001, 1003, 1004 and 1006 keep the statuses
 * the checks expect.
 */
package com.rentera.towtruckgang.ui.order

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.core.os.bundleOf
import com.rentera.TestSupport
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.ui.order.OrderKit.call
import com.rentera.towtruckgang.ui.order.OrderKit.create
import com.rentera.towtruckgang.ui.order.OrderKit.dialog
import com.rentera.towtruckgang.ui.order.OrderKit.order
import com.rentera.towtruckgang.ui.order.OrderKit.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The orders tab: lists by board and status, refresh and paging, and what each row's buttons do. */
@RunWith(RobolectricTestRunner::class)
class OrdersTabTest {
    /**
     * Access token from setUp's login, used to create, cancel and read orders directly.
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        token = TestSupport.login().get("accessToken").asString
        // Clears toasts recorded in earlier tests.
        ShadowToast.reset()
    }

    @After
    fun tearDown() {
        OrderKit.closeAll()
        TestSupport.logout()
    }

    /**
     * Runs 100 ms of main-looper work so fragment transactions, pager switches and tab selections
     * take effect before the next check.
     */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * The default list includes newly created unpaid orders, which the tests below rely on.
     */
    private fun list(orderStatus: Int = -1, consignmentType: Int = 0): OrderChildFragment {
        val f = OrderKit.host(OrderChildFragment().apply {
            arguments = bundleOf("orderStatus" to orderStatus, "consignmentType" to consignmentType)
        })
        TestSupport.waitUntil { f.adapter.itemCount > 0 }
        return f
    }

    /**
     * The child fragment's RecyclerView, needed by row() to create view holders.
     */
    private fun OrderChildFragment.rv() = getBinding().rv

    /** The row of this order, its click listeners bound. */
    private fun OrderChildFragment.rowOf(id: Int): View = row(adapter, rv(), adapter.items.indexOfFirst { it.id == id })

    /**
     * The distinct statuses in a list, so a single-status tab can be checked as one set.
     */
    private fun statuses(f: OrderChildFragment) = f.adapter.items.map { it.orderStatus }.toSet()

    @Test
    fun theTabListsEachBoardByStatus() {
        // The pager only creates its child fragments after the looper runs.
        val tab = OrderKit.host(OrderFragment())
        frame()
        val little = tab.childFragmentManager.fragments.filterIsInstance<OrderLittleFragment>().single()
        fun shown(board: androidx.fragment.app.Fragment) = board.childFragmentManager.fragments
            .filterIsInstance<OrderChildFragment>().first { it.isResumed && it.userVisibleHint }
        // The pager keeps neighbouring pages alive, so the page on screen is the one that is
        // resumed and has its visible hint set.
        TestSupport.waitUntil { shown(little).adapter.itemCount > 0 }
        // The first pager page is the little board, whose orders all have consignmentType 0.
        assertTrue(shown(little).adapter.items.all { it.consignmentType == 0 })

        // The fourth status tab lists only finished orders (status 7).
        little.getBinding().tab.getTabAt(3)!!.select()
        frame()
        TestSupport.waitUntil { shown(little).adapter.itemCount > 0 }
        assertEquals(setOf(7), statuses(shown(little)))

        // Pager page 1 is the large board, whose orders have consignmentType 1 and include the
        // seeded order 1006.
        tab.getBinding().vp.currentItem = 1
        frame()
        val large = tab.childFragmentManager.fragments.filterIsInstance<OrderLargeFragment>().single()
        TestSupport.waitUntil { shown(large).adapter.itemCount > 0 }
        assertTrue(shown(large).adapter.items.all { it.consignmentType == 1 })
        assertTrue(shown(large).adapter.items.any { it.id == 1006 })
    }

    @Test
    fun pullToRefreshShowsNewOrdersAndLoadMoreBringsTheNextPage() {
        // 21 new orders guarantee more than one page of 20.
        repeat(21) { create(token) }
        val f = list()
        assertEquals(20, f.adapter.itemCount)
        val refresh = f.getBinding().refreshLayout
        // The load listener is read by reflection and called directly instead of simulating a
        // drag.
        val pull = OrderKit.pull(refresh)
        pull.onLoadMore(refresh)
        TestSupport.waitUntil { f.adapter.itemCount > 20 }
        // The server's total decides the expected count and paging. For example, a total of 45
        // shows 40 with load-more still on, and a total of 30 shows 30 with it off.
        val total = call("member/order/getUserOrderPage", token, "consignmentType" to 0)
            .getAsJsonObject("data").get("total").asInt
        assertEquals(minOf(40, total), f.adapter.itemCount)
        assertEquals(total > 40, OrderKit.loadsMore(refresh))

        // A refresh reloads the first page, so the newest order is on top and the list is back to
        // 20 rows.
        val newest = create(token)
        pull.onRefresh(refresh)
        TestSupport.waitUntil { f.adapter.items.first().id == newest }
        assertEquals(20, f.adapter.itemCount)
    }

    @Test
    fun cancellingAnUnpaidOrderAfterTheTipCancelsItOnTheServer() {
        val id = create(token)
        val f = list()
        // Cancelling an unpaid order shows a tip dialog first; only its confirm sends the cancel.
        f.rowOf(id).findViewById<View>(R.id.tvCancel).performClick()
        dialog()!!.findViewById<View>(R.id.tv_confirm).performClick()
        TestSupport.waitUntil { OrderKit.toast() != null }
        assertEquals("取消成功", OrderKit.toast())
        assertEquals(8, order(token, id)!!.get("orderStatus").asInt)
        // The row updates after the toast, so the test waits for status 8 in the list before
        // looking for the delete button.
        TestSupport.waitUntil { f.adapter.items.first { it.id == id }.orderStatus == 8 }
        assertEquals(View.VISIBLE, f.rowOf(id).findViewById<View>(R.id.tvDelete).visibility)
    }

    @Test
    fun deletingAnEndedOrderRemovesItFromTheServerAndTheList() {
        val id = create(token)
        // The order is cancelled on the server before the list loads, so its row starts in the
        // ended state with delete shown.
        call("member/order/cancelOrder", token, "id" to id)
        val f = list()
        f.rowOf(id).findViewById<View>(R.id.tvDelete).performClick()
        dialog()!!.findViewById<View>(R.id.tv_confirm).performClick()
        // The row leaves the list only after the server delete, which is then confirmed by order()
        // returning null.
        TestSupport.waitUntil { f.adapter.items.none { it.id == id } }
        assertEquals("删除成功", OrderKit.toast())
        assertNull(order(token, id))
    }

    @Test
    fun payingThroughAlipayEndsUnpaidAndTheOrderStaysUnpaid() {
        val id = create(token, 420)
        val f = list()
        f.rowOf(id).findViewById<View>(R.id.tvPay).performClick()
        val pay = dialog()!!
        pay.findViewById<RadioButton>(R.id.rbAli).isChecked = true
        pay.findViewById<View>(R.id.tvPay).performClick()
        // The pay result is the order string for Alipay, carrying the 420 amount.
        TestSupport.waitUntil { f.viewModel!!.orderPayOrderLiveData.value != null }
        assertTrue(f.viewModel!!.orderPayOrderLiveData.value!!.contains("total_amount=420"))
        // the Alipay SDK answers on its thread; nothing reports paid and the order stays unpaid
        Thread.sleep(500)
        // Runs whatever the SDK thread posted back to the main thread before status and row are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(9, order(token, id)!!.get("orderStatus").asInt)
        assertEquals(View.VISIBLE, f.rowOf(id).findViewById<View>(R.id.tvPay).visibility)
    }

    @Test
    fun payingFromTheBalancePaysTheOrderOrSaysTheBalanceIsShort() {
        // Balances are compared as BigDecimal, so compareTo ignores differences in scale.
        fun balance() = call("member/wallet/getMemberWalletInfo", token).getAsJsonObject("data").get("balance").asBigDecimal
        val before = balance()
        val paid = create(token, 100)
        // The amount is one above the balance's integer part, so it always exceeds the balance;
        // for example, a balance of 250.75 gives 251.
        val short = create(token, before.toInt() + 1)
        val f = list()
        fun payFromBalance(id: Int) {
            f.rowOf(id).findViewById<View>(R.id.tvPay).performClick()
            val pay = dialog()!!
            pay.findViewById<RadioButton>(R.id.rbBalance).isChecked = true
            pay.findViewById<View>(R.id.tvPay).performClick()
        }
        payFromBalance(paid)
        TestSupport.waitUntil { f.viewModel!!.orderPayOrderLiveData.value != null }
        // A balance payment marks the order paid (status 0) and takes exactly 100 off the balance.
        assertEquals(0, order(token, paid)!!.get("orderStatus").asInt)
        assertEquals(0, (before - 100.toBigDecimal()).compareTo(balance()))

        payFromBalance(short)
        // The short payment is refused with a toast; the order stays unpaid and the balance keeps
        // its value from after the first payment.
        TestSupport.waitUntil { OrderKit.toast() != null }
        assertEquals("余额不足", OrderKit.toast())
        assertEquals(9, order(token, short)!!.get("orderStatus").asInt)
        assertEquals(0, (before - 100.toBigDecimal()).compareTo(balance()))
    }

    @Test
    fun aRowOpensTheOrderDetailAndTheTabOpensInvoices() {
        val f = list()
        val first = f.adapter.items.first()
        // Clicking a row's body opens the detail with that order's id.
        f.rowOf(first.id).findViewById<View>(R.id.llItem).performClick()
        val detail = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(first.id, detail.getIntExtra("id", 0))

        // A separately hosted tab; its invoice entry opens InvoiceActivity.
        val tab = OrderKit.host(OrderFragment())
        tab.getBinding().tvInvoice.performClick()
        assertEquals(InvoiceActivity::class.java.name,
            shadowOf(tab.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachOrderStateShowsItsButtons() {
        // filter keeps the listed order, so each expected list follows cancel, pay, delete.
        fun buttons(f: OrderChildFragment, id: Int) = f.rowOf(id).let { r ->
            listOf(R.id.tvCancel, R.id.tvPay, R.id.tvDelete).filter { r.findViewById<View>(it).visibility == View.VISIBLE }
        }
        val unpaid = create(token)
        // Each state's list is loaded by its orderStatus argument: unpaid in the default list,
        // 1004 under 1, 1001 under 7 and 1003 under 8.
        assertEquals(listOf(R.id.tvCancel, R.id.tvPay), buttons(list(), unpaid))
        assertEquals(listOf(R.id.tvCancel), buttons(list(1), 1004))
        assertEquals(listOf(R.id.tvDelete), buttons(list(7), 1001))
        assertEquals(listOf(R.id.tvDelete), buttons(list(8), 1003))
    }

    @Test
    fun anOrderUnderWayCannotBeCancelled() {
        // Order 1004 is in status 3, which the server refuses to cancel.
        val f = list(1)
        f.rowOf(1004).findViewById<View>(R.id.tvCancel).performClick()
        dialog()!!.findViewById<View>(R.id.tv_confirm).performClick()
        TestSupport.waitUntil { OrderKit.toast() != null }
        assertEquals("订单当前状态不可取消", OrderKit.toast())
        // The refused cancel leaves the server status at 3.
        assertEquals(3, order(token, 1004)!!.get("orderStatus").asInt)
    }
}
