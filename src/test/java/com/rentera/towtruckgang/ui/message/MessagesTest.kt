/*
 * Tests the message centre tab, the order and system message lists and the system message detail
 * against the member's messages on the server, which OrderKit.call reads. Order messages come from
 * orders made with OrderKit.create. tab hosts a bare MessageFragment in an AppCompatActivity and
 * waits for its system summary text. After each test OrderKit.closeAll runs, and then logout.
 */
package com.rentera.towtruckgang.ui.message

import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.rentera.TestSupport
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.ui.order.OrderDetailActivity
import com.rentera.towtruckgang.ui.order.OrderKit
import com.rentera.towtruckgang.ui.order.OrderKit.call
import com.rentera.towtruckgang.ui.order.OrderKit.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The message centre, system messages and order messages; read-all runs last (it reads everything). */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MessagesTest {
    private lateinit var token: String

    @Before
    fun setUp() {
        token = TestSupport.login().get("accessToken").asString
    }

    @After
    fun tearDown() {
        OrderKit.closeAll()
        TestSupport.logout()
    }

    /** The server's unread count of a message type. */
    private fun unread(type: Int) = call("member/message-center/getList", token).getAsJsonArray("data")
        .map { it.asJsonObject }.first { it.get("type").asInt == type }.get("unReadCnt").asInt

    /**
     * Detail of one message; its "read" field is 1 once the message has been read.
     */
    private fun message(id: Int): JsonObject = call("member/message-center/detail", token, "id" to id).getAsJsonObject("data")

    /**
     * Returns the controller with the fragment, so a test can pause and resume the host before it
     * waits for new counts.
     */
    private fun tab(): Pair<org.robolectric.android.controller.ActivityController<AppCompatActivity>, MessageFragment> {
        val c = OrderKit.launch(AppCompatActivity::class.java)
        val f = MessageFragment()
        c.get().supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        TestSupport.waitUntil { f.getBinding().tvSystemContent.text.isNotEmpty() }
        return c to f
    }

    @Test
    fun orderMessagesOpenTheirOrder() {
        val id = OrderKit.create(token)
        val a = OrderKit.start(OrderMessageActivity::class.java)
        TestSupport.waitUntil { a.adapter.itemCount > 0 }
        val newest = a.adapter.items.first()
        // The newest order message points at the order just created through contentId.
        assertEquals(id.toString(), newest.contentId)
        val r = row(a.adapter, a.binding.rv, 0)
        assertEquals("待支付", r.findViewById<android.widget.TextView>(R.id.tv_status).text.toString())
        assertEquals(View.VISIBLE, r.findViewById<View>(R.id.iv_read).visibility)
        r.findViewById<View>(R.id.llItem).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, next.component!!.className)
        assertEquals(id, next.getIntExtra("id", 0))
        // Opening the row marks the message read on the server, so the flag is polled.
        TestSupport.waitUntil { message(newest.id).get("read").asInt == 1 }
    }

    @Test
    fun pagingEndsWhenTheLastPageComesBackShort() {
        // 21 new orders make more than one page of 20 whatever was there before.
        repeat(21) { OrderKit.create(token) }
        val a = OrderKit.start(OrderMessageActivity::class.java)
        TestSupport.waitUntil { a.adapter.itemCount > 0 }
        assertEquals(20, a.adapter.itemCount)
        assertTrue(OrderKit.loadsMore(a.binding.refreshLayout))
        // pageSize 1 only reads the total; the list itself pages by 20.
        val total = call("member/message-center/page", token, "type" to 3, "pageSize" to 1)
            .getAsJsonObject("data").get("total").asInt
        var pages = 1
        while (OrderKit.loadsMore(a.binding.refreshLayout)) {
            OrderKit.pull(a.binding.refreshLayout).onLoadMore(a.binding.refreshLayout)
            pages++
            TestSupport.waitUntil { a.adapter.itemCount > 20 * (pages - 1) }
        }
        assertEquals(total, a.adapter.itemCount)
        // Pages are the total rounded up to whole pages of 20: 45 messages give (45 + 19) / 20 =
        // 3.
        assertEquals((total + 19) / 20, pages)
    }

    @Test
    fun systemMessagesListAndOpeningOneShowsItAndMarksItRead() {
        val a = OrderKit.start(SystemMessageActivity::class.java)
        TestSupport.waitUntil { a.adapter.itemCount > 0 }
        assertEquals(listOf("端午节服务安排", "平台服务升级通知"), a.adapter.items.map { it.title })
        // Both system messages fit in one page, so load more is off.
        assertFalse(OrderKit.loadsMore(a.binding.refreshLayout))
        OrderKit.pull(a.binding.refreshLayout).onRefresh(a.binding.refreshLayout)
        TestSupport.waitUntil { !a.binding.refreshLayout.isRefreshing }
        assertEquals(2, a.adapter.itemCount)

        val r = row(a.adapter, a.binding.rv, 0)
        assertEquals("2025-05-28 09:00:00", r.findViewById<android.widget.TextView>(R.id.tv_time).text.toString())
        r.findViewById<View>(R.id.llItem).performClick()
        val next = shadowOf(a).nextStartedActivity
        // Clicking row 0 must mark message 702 read on the server.
        TestSupport.waitUntil { message(702).get("read").asInt == 1 }

        // The detail screen is built from the intent the list started.
        val d = OrderKit.start(SystemMessageDetailActivity::class.java, next)
        assertEquals("端午节服务安排", d.binding.tvTitle.text.toString())
        TestSupport.waitUntil { shadowOf(d.binding.webView).lastLoadDataWithBaseURL != null }
        // The body is loaded into the WebView as data with a base URL, and that data is searched
        // for the text.
        assertTrue(shadowOf(d.binding.webView as WebView).lastLoadDataWithBaseURL.data.contains("端午期间平台正常接单"))
    }

    @Test
    fun theTabShowsTheLatestMessagesAndTheirUnreadCounts() {
        val (_, f) = tab()
        val b = f.getBinding()
        assertEquals("端午节服务安排", b.tvSystemContent.text.toString())
        // Only the prefix of the order summary is checked, since the latest order message varies.
        assertTrue(b.tvOrderContent.text.startsWith("订单"))
        assertEquals("${unread(1)}", b.tvSystemUnread.text.toString())
        val orders = unread(3)
        assertEquals("$orders", b.tvOrderUnread.text.toString())
        // The order badge is hidden when the server count is 0.
        assertEquals(if (orders > 0) View.VISIBLE else View.GONE, b.tvOrderUnread.visibility)
    }

    @Test
    fun unreadCountsFallWhenOneIsReadAndReadAllClearsThem() {
        // A fresh order leaves at least one unread order message, so the count can fall by one.
        OrderKit.create(token)
        val (c, f) = tab()
        val b = f.getBinding()
        val before = unread(3)
        assertEquals("$before", b.tvOrderUnread.text.toString())

        val list = OrderKit.start(OrderMessageActivity::class.java)
        TestSupport.waitUntil { list.adapter.itemCount > 0 }
        row(list.adapter, list.binding.rv, 0).findViewById<View>(R.id.llItem).performClick()
        TestSupport.waitUntil { unread(3) == before - 1 }
        c.pause().resume()
        // The badge shows the lower count only after the host's pause and resume.
        TestSupport.waitUntil { b.tvOrderUnread.text.toString() == "${before - 1}" }

        // Read all must clear both types: both badges hide and the server counts add up to 0.
        b.tvReadAll.performClick()
        TestSupport.waitUntil { b.tvOrderUnread.visibility == View.GONE && b.tvSystemUnread.visibility == View.GONE }
        assertEquals(0, unread(1) + unread(3))
    }
}
