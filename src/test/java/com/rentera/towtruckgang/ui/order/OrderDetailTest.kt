/*
 * Drives OrderDetailActivity for seeded and newly created orders and checks what it shows and what
 * its buttons change on the server. open() starts the screen with an order id and waits for the
 * order bean, so every check runs after the first load. Buttons that change state go through a
 * confirm dialog, then the test waits for the screen's bean to update and checks the same status
 * through OrderKit.order. Orders a test cancels, deletes or pays are created fresh with create(),
 * which leaves the seeded orders unchanged for the other tests.
 */
package com.rentera.towtruckgang.ui.order

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.route.RouteSearch
import com.rentera.TestSupport
import com.rentera.bean.OrderRescueInfoBean
import com.rentera.bean.RescueBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.ui.dialog.ServiceWechatDialog
import com.rentera.towtruckgang.ui.order.OrderKit.create
import com.rentera.towtruckgang.ui.order.OrderKit.dialog
import com.rentera.towtruckgang.ui.order.OrderKit.order
import com.rentera.towtruckgang.ui.order.OrderKit.row
import com.rentera.towtruckgang.widget.scrolllayout.ScrollLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An order's detail: what it shows, its route and sheet, and what its buttons do on the server. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    /**
     * Access token from setUp's login, used to create orders and read them back from the server.
     */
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

    /**
     * Waits for the loaded order because the views are only filled after that load.
     */
    private fun open(id: Int): OrderDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("id", id)
        val a = OrderKit.start(OrderDetailActivity::class.java, intent)
        TestSupport.waitUntil { a.getMOrderDataBean() != null }
        return a
    }

    private fun OrderDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Checks the view's own visibility only, not its parents'.
     */
    private fun OrderDetailActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Confirms the dialog currently showing; the !! fails the test if no dialog is up.
     */
    private fun confirm() = dialog()!!.findViewById<View>(R.id.tv_confirm).performClick()

    @Test
    fun theDetailShowsTheOrderItsRouteAndTheOpenSheet() {
        // Order 1004 has finished loading, so only the loading-time row is shown among the time
        // rows.
        val a = open(1004)
        assertEquals("装车完成", a.text(R.id.tv_status))
        assertEquals("深圳市南山区深南大道9028号", a.text(R.id.tv_start_address))
        assertEquals("太古汇停车场", a.text(R.id.tv_end_address_detail))
        assertEquals("李先生", a.text(R.id.tvEndPointContact))
        assertEquals("13700000003", a.text(R.id.tvEndPointMobile))
        assertEquals("轿车 可正常行驶", a.text(R.id.tv_car_type))
        assertEquals("单车板 无 蓝牌", a.text(R.id.tv_board_car))
        // The mileage is shown with one decimal and a km suffix.
        assertEquals("138.0km", a.text(R.id.tv_total_mileage))
        assertEquals("960元", a.text(R.id.tv_amount))
        assertEquals("线上支付", a.text(R.id.tv_pay_type))
        assertEquals("不开发票", a.text(R.id.tv_invoice_type))
        assertEquals("2025-05-10 13:00:00", a.text(R.id.tvFinishLoadingTime))
        assertTrue(a.shown(R.id.llFinishLoadingTime))
        assertTrue(!a.shown(R.id.llArriveUnloadingTime) && !a.shown(R.id.llCancelTime))

        // The route line is drawn after an asynchronous search; the two screen markers and the
        // opened sheet are checked once it appears.
        TestSupport.waitUntil { a.getAMap()!!.polylines.isNotEmpty() }
        assertEquals(2, a.getAMap()!!.mapScreenMarkers.size)
        assertEquals(ScrollLayout.Status.OPENED, a.binding.scrollDownLayout.currentStatus)

        // A failed route search (no network) hands the listener no result: the route shown stays.
        val routeListener = Class.forName(OrderDetailActivity::class.java.name + "\$showRole\$1").declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(a) as RouteSearch.OnRouteSearchListener
        // The route listener is the first anonymous class inside showRole, reached by reflection;
        // it is handed a null result with an error code.
        routeListener.onDriveRouteSearched(null, 1802)
        // Exactly one line remains, so the failed search neither removed nor duplicated the shown
        // route.
        assertEquals(1, a.getAMap()!!.polylines.size)

        // Order 1002 is invoiced; its invoice bean loads separately from the order, hence the
        // second wait.
        val invoiced = open(1002)
        assertEquals("撮合发票", invoiced.text(R.id.tv_invoice_type))
        TestSupport.waitUntil { invoiced.getMOrderInvoiceBean() != null }
        assertEquals("张三", invoiced.text(R.id.tv_invoice_header))
        // Once the invoice is loaded, its info block shows and the tip block hides.
        assertTrue(invoiced.shown(R.id.ll_invoice_info) && !invoiced.shown(R.id.fl_invoice_tips))
    }

    @Test
    fun eachStateShowsItsButtons() {
        // filter keeps this list's order, so each expected list names the buttons in the same
        // order.
        fun buttons(a: OrderDetailActivity) = listOf(R.id.tvCancelOrder, R.id.tvDeleteOrder, R.id.tvConfirmFinish,
            R.id.tvAddOne, R.id.tvPay).filter { a.shown(it) }
        val underWay = open(1004)
        assertEquals(listOf(R.id.tvCancelOrder, R.id.tvConfirmFinish), buttons(underWay))
        // The confirm-finish button shows at half alpha for 1004, while 1005 below shows it at
        // full alpha.
        assertEquals(0.5f, underWay.findViewById<View>(R.id.tvConfirmFinish).alpha)
        // 1001 is finished, 1003 is cancelled, and a new order is unpaid, each with its own button
        // set.
        assertEquals(listOf(R.id.tvDeleteOrder, R.id.tvAddOne), buttons(open(1001)))
        assertEquals(listOf(R.id.tvDeleteOrder), buttons(open(1003)))
        assertEquals(listOf(R.id.tvCancelOrder, R.id.tvPay), buttons(open(create(token))))
    }

    @Test
    fun cancelThenDeleteFromTheDetail() {
        // A fresh order keeps the cancel and delete away from the seeded data.
        val id = create(token)
        val a = open(id)
        a.findViewById<View>(R.id.tvCancelOrder).performClick()
        confirm()
        // The screen's own bean must reach status 8 before the server status and the new rows are
        // checked.
        TestSupport.waitUntil { a.getMOrderDataBean()!!.orderStatus == 8 }
        assertEquals(8, order(token, id)!!.get("orderStatus").asInt)
        assertTrue(a.shown(R.id.tvDeleteOrder) && a.shown(R.id.llCancelTime))

        a.findViewById<View>(R.id.tvDeleteOrder).performClick()
        confirm()
        // Deleting closes the screen, and order() returns null once the server no longer has the
        // order.
        TestSupport.waitUntil { a.isFinishing }
        assertNull(order(token, id))
    }

    @Test
    fun confirmingReceiptFinishesTheOrder() {
        val a = open(1005)
        assertEquals("大板运车", a.text(R.id.tv_board_car))
        // At full alpha the confirm-finish button is active for 1005.
        assertEquals(1f, a.findViewById<View>(R.id.tvConfirmFinish).alpha)
        a.findViewById<View>(R.id.tvConfirmFinish).performClick()
        confirm()
        // Confirming receipt moves the order to status 7, which reveals the finish time and the
        // delete button.
        TestSupport.waitUntil { a.getMOrderDataBean()!!.orderStatus == 7 }
        assertEquals(7, order(token, 1005)!!.get("orderStatus").asInt)
        assertTrue(a.shown(R.id.llFinishOrderTime) && a.shown(R.id.tvDeleteOrder))
    }

    @Test
    fun payingFromTheDetailEndsUnpaid() {
        val id = create(token, 510)
        val a = open(id)
        a.findViewById<View>(R.id.tvPay).performClick()
        val pay = dialog()!!
        pay.findViewById<RadioButton>(R.id.rbAli).isChecked = true
        pay.findViewById<View>(R.id.tvPay).performClick()
        // The pay result is the order string built for Alipay; it carries the 510 amount, and
        // nothing marks the order paid, so it stays at status 9.
        TestSupport.waitUntil { a.viewModel!!.orderPayOrderLiveData.value != null }
        assertTrue(a.viewModel!!.orderPayOrderLiveData.value!!.contains("total_amount=510"))
        assertEquals(9, order(token, id)!!.get("orderStatus").asInt)
    }

    @Test
    fun copyTheOrderNumberAndContactService() {
        val a = open(1004)
        // Copying puts the order number on the system clipboard.
        a.findViewById<View>(R.id.tv_copy).performClick()
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("RT202505101004", clip.getItemAt(0).text.toString())

        a.findViewById<View>(R.id.ivService).performClick()
        // The service dialog appears asynchronously; choosing the service line shows a dialog
        // whose content view is a ServiceWechatDialog.
        TestSupport.waitUntil { dialog()?.findViewById<View>(R.id.llServiceLine) != null }
        dialog()!!.findViewById<View>(R.id.llServiceLine).performClick()
        val qr = dialog()!!.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ServiceWechatDialog
        // The QR image URL is built on the test server's base URL.
        assertEquals(TestSupport.server.baseUrl() + "infra/file/get/seed/cs-qr-order.png", qr.url)
    }

    @Test
    fun rescuePhotosOpenInTheirGroups() {
        val a = open(1004)
        TestSupport.waitUntil { a.adapter.itemCount > 0 }
        // The photo-detail button starts OrderPhotoDetailActivity, which is launched here with
        // that same intent.
        a.findViewById<View>(R.id.ll_photo_detail).performClick()
        val intent = shadowOf(a).nextStartedActivity
        val photos = OrderKit.start(OrderPhotoDetailActivity::class.java, intent)
        TestSupport.waitUntil { photos.adapter.itemCount > 0 }
        val rv = photos.findViewById<RecyclerView>(R.id.rv)
        // The first group row holds a nested list with one entry per category; two categories hold
        // three images in total.
        val group = row(photos.adapter, rv, 0)
        val groups = group.findViewById<RecyclerView>(R.id.rv).adapter as com.rentera.towtruckgang.ui.order.adapter.PusherPhotoItemDetailChildAdapter
        assertEquals(listOf("车辆外观", "装车完成"), groups.items.map { it.categoryName })
        assertEquals(3, groups.items.sumOf { it.imgUrl.size })

        // Entries without photos yet show their level and no picture.
        a.adapter.submitList(listOf(OrderRescueInfoBean("2", 1004, "", mutableListOf()),
            OrderRescueInfoBean("3", 1004, "", mutableListOf(RescueBean("装车完成", emptyList())))))
        // After the list is replaced, both entries still bind their names, whether they have no
        // categories or a category with no images.
        val list = a.findViewById<RecyclerView>(R.id.rvPhoto)
        assertEquals(listOf("2", "3"), (0..1).map { row(a.adapter, list, it).findViewById<TextView>(R.id.tv_name).text.toString() })
    }
}
