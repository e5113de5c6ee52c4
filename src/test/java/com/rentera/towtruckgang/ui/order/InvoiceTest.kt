/*
 * Exercises the invoice screens under Robolectric against the test server reached through
 * TestSupport. Each test logs in, starts screens through OrderKit, waits with waitUntil for their
 * asynchronous loads, and then checks views, the intents they start and what the server saved.
 * Data flows from InvoiceActivity's picked orders, as ids and totalMoney extras, into
 * InvoiceOpenActivity, then to its success page. A separate path runs from the history list to
 * InvoiceDetailActivity by order id. setUp and tearDown bracket every test, and screens are closed
 * before logging out.
 */
package com.rentera.towtruckgang.ui.order

import android.content.Intent
import com.rentera.TestSupport
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.ui.order.OrderKit.call
import com.rentera.towtruckgang.ui.order.OrderKit.row
import com.rentera.utils.formatPrice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Invoices: finished orders to pick, the invoice form, its success page, the history and one invoice. */
@RunWith(RobolectricTestRunner::class)
class InvoiceTest {
    /**
     * Access token from the login in setUp, used for direct server reads such as the saved invoice
     * lookup.
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        token = TestSupport.login().get("accessToken").asString
        // Clears the toasts Robolectric recorded in earlier tests before this one starts.
        ShadowToast.reset()
    }

    @After
    fun tearDown() {
        // Ends every screen OrderKit started, so none is left listening while the next test runs,
        // then logs out.
        OrderKit.closeAll()
        TestSupport.logout()
    }

    private fun intent(c: Class<*>) = Intent(RuntimeEnvironment.getApplication(), c)

    @Test
    fun pickingFinishedOrdersAddsUpTheirTotal() {
        val a = OrderKit.start(InvoiceActivity::class.java)
        // The list fills asynchronously, so the checks wait for at least one row.
        TestSupport.waitUntil { a.adapter.itemCount > 0 }
        assertTrue(a.adapter.items.all { it.orderStatus == 7 } && a.adapter.items.any { it.id == 1001 })
        assertTrue(a.adapter.items.none { it.id == 1002 }) // already invoiced

        // row() builds and binds a fresh view holder for this position, so clicking its
        // iv_selected runs the same listener as an on-screen row.
        val at = a.adapter.items.indexOfFirst { it.id == 1001 }
        row(a.adapter, a.binding.rv, at).findViewById<android.view.View>(R.id.iv_selected).performClick()
        // With only order 1001 picked, the label counts one order and shows its 380 total.
        assertEquals("1个托运订单，共380元", a.binding.tvTotal.text.toString())
        assertTrue(a.binding.tvNext.isSelected)

        // Select-all picks every listed order, so the label must count them all and sum their
        // totalAmount through formatPrice.
        a.binding.llSelectTotal.performClick()
        val n = a.adapter.itemCount
        val sum = a.adapter.items.sumOf { it.totalAmount }
        assertEquals("${n}个托运订单，共${formatPrice(sum)}元", a.binding.tvTotal.text.toString())

        // The next step's intent carries the summed total as a double and the picked ids; the ids
        // are compared as sets because their order is not checked.
        a.binding.tvNext.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(InvoiceOpenActivity::class.java.name, next.component!!.className)
        assertEquals(sum, next.getDoubleExtra("totalMoney", 0.0), 0.001)
        assertEquals(a.adapter.items.map { it.id }.toSet(), next.getIntegerArrayListExtra("ids")!!.toSet())
    }

    @Test
    fun theInvoiceFormNeedsATitleThenSavesTheInvoice() {
        // The form is started directly with a 520 total for order 1008, skipping the picking
        // screen.
        val open = intent(InvoiceOpenActivity::class.java).putExtra("totalMoney", 520.0)
            .putIntegerArrayListExtra("ids", arrayListOf(1008))
        val a = OrderKit.start(InvoiceOpenActivity::class.java, open)
        // Typing only starts once the header is prefilled; otherwise the field could be
        // overwritten after the test sets it.
        TestSupport.waitUntil { a.binding.etHeader.text.isNotEmpty() } // the member's last invoice details
        // A 520.0 total is shown without decimals.
        assertEquals("520", a.binding.tvMoney.text.toString())

        a.binding.etHeader.setText("")
        a.binding.tvSubmit.performClick()
        assertEquals("请填写发票抬头", OrderKit.toast())

        // With a company header and tax code the submit goes through, the form finishes and the
        // success page starts.
        a.binding.rbCompany.isChecked = true
        a.binding.etHeader.setText("广州拖车帮科技有限公司")
        a.binding.etTaxCode.setText("91440101MA5XXXXX1X")
        a.binding.tvSubmit.performClick()
        TestSupport.waitUntil { a.isFinishing }
        assertEquals(InvoiceOpenSuccessActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // Reads the invoice back from the server: choosing company stores headerType "1".
        val saved = call("member/orderInvoice/get", token, "orderId" to 1008).getAsJsonObject("data")
        assertEquals("广州拖车帮科技有限公司", saved.get("header").asString)
        assertEquals("1", saved.get("headerType").asString)
    }

    @Test
    fun choosingPersonalHidesTheTaxNumber() {
        val open = intent(InvoiceOpenActivity::class.java).putExtra("totalMoney", 520.0)
            .putIntegerArrayListExtra("ids", arrayListOf(1008))
        val a = OrderKit.start(InvoiceOpenActivity::class.java, open)
        TestSupport.waitUntil { a.binding.etHeader.text.isNotEmpty() }
        // isShown also needs every ancestor visible, so the tax field really appears for company
        // and disappears for personal.
        a.binding.rbCompany.performClick()
        assertTrue(a.binding.etTaxCode.isShown)
        a.findViewById<android.view.View>(R.id.rb_personal).performClick()
        assertFalse(a.binding.etTaxCode.isShown)
    }

    @Test
    fun theSuccessPageLeadsToTheHistory() {
        val a = OrderKit.start(InvoiceOpenSuccessActivity::class.java)
        a.binding.tvHistory.performClick()
        assertEquals(InvoiceHistoryActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // Opening the history also closes the success page.
        assertTrue(a.isFinishing)
    }

    @Test
    fun theHistoryListsInvoicedOrdersAndOpensTheirInvoice() {
        val h = OrderKit.start(InvoiceHistoryActivity::class.java)
        TestSupport.waitUntil { h.adapter.itemCount > 0 }
        // Order 1002 is the invoiced order, so it appears in the history.
        val at = h.adapter.items.indexOfFirst { it.id == 1002 }
        row(h.adapter, h.binding.rv, at).findViewById<android.view.View>(R.id.layout_item).performClick()
        val next = shadowOf(h).nextStartedActivity
        assertEquals(1002, next.getIntExtra("id", 0))

        // Reusing the started intent hands the detail screen exactly the id the history sent.
        val d = OrderKit.start(InvoiceDetailActivity::class.java, next)
        TestSupport.waitUntil { d.mOrderInvoiceBean != null }
        assertEquals("张三", d.binding.tvHeader.text.toString())
        assertEquals("13800000001", d.binding.tvMobile.text.toString())
        assertEquals("360", d.binding.tvAmount.text.toString())
        // A personal invoice has no tax code row.
        assertEquals(android.view.View.GONE, d.binding.llTaxCode.visibility)
        assertEquals(android.view.View.GONE, d.binding.tvSubmit.visibility) // no invoice file yet
    }
}
