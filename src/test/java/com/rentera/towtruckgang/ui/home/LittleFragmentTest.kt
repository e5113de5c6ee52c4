/*
 * Shared helpers for the home tests, then the tests of LittleFragment, the small-board order page.
 * host() adds a fragment to a themed AppCompatActivity and records its controller in hosts, which
 * closeHosts() destroys after each test; latestPopup() and latestToast() read what a page showed
 * last. A typical test calls loaded() to wait for the page's data and select the first board car,
 * sets both ends through route() or the pickers and waits for the distance, then reads prices from
 * the views or the order JSON from getEditInfo(). FailingDistanceSearch replaces AMap's route
 * search in one test, which then expects the straight-line distance.
 */
package com.rentera.towtruckgang.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.rentera.TestSupport
import com.rentera.TestSupport.waitUntil
import com.rentera.bean.AddressInfoBean
import com.rentera.bean.BoardCarListBean
import com.rentera.bean.BoardCarListDataBean
import com.rentera.bean.ByCodeBean
import com.rentera.bean.CarModelBean
import com.rentera.bean.RouteBean
import com.rentera.event.UpdateLittleSelectDataEvent
import com.rentera.model.CreateOrderInfoModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.ui.dialog.SelectCarTypePopup
import com.rentera.towtruckgang.ui.dialog.SelectTimePopup
import com.rentera.towtruckgang.ui.map.AddressActivity
import com.rentera.towtruckgang.ui.map.CommonRoutesActivity
import com.rentera.towtruckgang.ui.map.SelectLocationActivity
import com.rentera.towtruckgang.ui.order.OrderChildFragment
import com.rentera.towtruckgang.ui.order.OrderKit
import com.rentera.towtruckgang.util.MapUtils
import com.amap.api.services.route.DistanceSearch
import com.rentera.utils.EventBusUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

/** Activities the home tests opened; destroyed after each test so no fragment stays on the event bus. */
internal val hosts = mutableListOf<ActivityController<*>>()

/** Shows a fragment in a plain activity with the app's theme. */
internal fun <F : Fragment> host(fragment: F): F {
    // The theme is set before setup() runs onCreate, so the fragment's views inflate with the
    // app's theme attributes.
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    controller.get().setTheme(R.style.Theme_TowTruckGangApp)
    // setup() takes the activity to resumed; the kept controller lets closeHosts() take it back
    // down.
    hosts.add(controller.setup())
    // commitNow adds the fragment synchronously, so its views and binding exist when host()
    // returns.
    controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return fragment
}

internal fun closeHosts() {
    // Each host is paused, stopped and destroyed in lifecycle order; clearing the list keeps later
    // tests from touching destroyed activities.
    hosts.forEach { it.pause().stop().destroy() }
    hosts.clear()
}

/** The popup in the dialog shown last. */
@Suppress("UNCHECKED_CAST")
internal fun <P> latestPopup(): P = (ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(android.R.id.content)
    .getChildAt(0)) as P

/** The text of the latest toast (blankj's toasts carry their text in their own view). */
internal fun latestToast(): String? {
    // Idling first runs toast posts still queued on the main looper, so a toast shown from posted
    // work is seen.
    shadowOf(Looper.getMainLooper()).idle()
    val toast = ShadowToast.getLatestToast() ?: return null
    // When the shadow holds no text, the first TextView text found depth-first in the toast's own
    // view is used; with no toast at all the result is null.
    return ShadowToast.getTextOfLatestToast() ?: texts(toast.view).firstOrNull()
}

/**
 * Depth-first: a TextView gives its text, a ViewGroup its children's texts in child order,
 * anything else, null included, nothing.
 */
private fun texts(v: android.view.View?): List<String> = when (v) {
    is android.widget.TextView -> listOf(v.text.toString())
    is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Only the place, contact, id and coordinates vary; the remaining fields and the mobile are the
 * same for every address built here.
 */
internal fun address(id: Int, place: String, lat: Double, lon: Double, contact: String) = AddressInfoBean(
    place, "停车场", "广州市", "440100", contact, "天河区", "440106", "", id, lat, lon, "13800000001", "440000", "广东省"
)

/**
 * LargeFragmentTest uses START and END too; their coordinates decide every distance and price
 * these tests expect.
 */
internal val START = address(201, "广州市天河区天河路385号", 23.1335, 113.3322, "张师傅")
internal val END = address(202, "佛山市禅城区季华五路", 23.0049, 113.1063, "李先生")

@RunWith(RobolectricTestRunner::class)
class LittleFragmentTest {
    // Read when the test instance is built, before the failing-search test changes it, so that
    // test can put it back.
    private val urlBefore: String? = System.getProperty("rentera.baseUrl")

    @Before
    fun setUp() {
        TestSupport.login()
    }

    @After
    fun tearDown() {
        closeHosts()
        OrderKit.closeAll()
        TestSupport.logout()
    }

    private fun loaded(): LittleFragment {
        val f = host(LittleFragment())
        // All three arrive asynchronously: pricing needs the car list and the emergency share, and
        // the banner count is asserted later.
        waitUntil { f.carList.isNotEmpty() && f.maxPriceAddProportion > 0f && f.bannerAdapter.realCount > 0 }
        // the first board car with its first plate and option, as its page reports it
        EventBusUtils.post(UpdateLittleSelectDataEvent(0, 0, 0))
        // Idled so the event's subscriber has applied the selection before the fragment is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return f
    }

    /** START and END chosen, and the route's distance found. */
    private fun route(f: LittleFragment) {
        // START and END are delivered directly through onActivityResult under the page's two
        // request codes, skipping the pickers.
        f.onActivityResult(0x101, Activity.RESULT_OK, Intent().putExtra("data", GsonUtils.toJson(START)))
        f.onActivityResult(0x102, Activity.RESULT_OK, Intent().putExtra("data", GsonUtils.toJson(END)))
        // The distance comes from the asynchronous route search and stays 0 until it answers.
        waitUntil { f.distance > 0 }
    }

    // Needs an activity already started for result by an earlier click; it is consumed here and
    // answered with data as an OK result.
    private fun result(f: Fragment, data: Intent) {
        val activity = f.requireActivity()
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        // Idled so the fragment's handling of the result has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun smallBoardOrderIsFilledInAndOpensTheConfirmation() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val f = loaded()
        val b = f.getBinding()
        val activity = f.requireActivity()
        // Two banner entries, as the server's data has them.
        assertEquals(2, f.bannerAdapter.realCount)
        // Board car, plate and option of the selection posted in loaded(), joined with "·".
        assertEquals("单车板·蓝牌·无", b.tvRecommendCar.text.toString())

        // start from the address book, end from the map
        b.tvStartLocalAddress.performClick()
        // peek leaves the started intent in place, so result() can still consume it.
        assertEquals(AddressActivity::class.java.name, shadowOf(activity).peekNextStartedActivity().component!!.className)
        result(f, Intent().putExtra("data", GsonUtils.toJson(START)))
        b.flEndAddress.performClick()
        assertEquals(SelectLocationActivity::class.java.name, shadowOf(activity).peekNextStartedActivity().component!!.className)
        result(f, Intent().putExtra("data", GsonUtils.toJson(END)))
        waitUntil { f.distance > 0 }
        // the route search's distance, with the 600 m the calculator adds
        assertEquals((straight() + 600).toDouble(), f.distance.toDouble(), 1.0)
        assertEquals(START.address + START.addressDetail, b.tvStartAddressInfo.text.toString())
        assertTrue(b.tvDistance.text.toString(), b.tvDistance.text.toString().contains("km"))

        // a common route replaces both ends
        b.llCommonRoutes.performClick()
        assertEquals(CommonRoutesActivity::class.java.name, shadowOf(activity).peekNextStartedActivity().component!!.className)
        // The route is passed as an object extra, not JSON; afterwards the start row shows END, so
        // the common route reversed the ends picked above.
        result(f, Intent().putExtra("data", RouteBean(301, END, 1, START)))
        assertEquals(END.address + END.addressDetail, b.tvStartAddressInfo.text.toString())

        // car model and status from the popup (its first entries)
        b.llSelectCarType.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Confirming without turning the wheels takes the popup's first entries.
        latestPopup<SelectCarTypePopup>().binding.tvConfirm.performClick()
        // Car model and its status, joined by a space.
        assertEquals("轿车 可正常行驶", b.tvCarModelStatus.text.toString())

        // a pick-up time
        b.llTime.performClick()
        latestPopup<SelectTimePopup>().binding.tvConfirm.performClick()
        assertTrue(b.tvSelectTime.text.isNotEmpty())

        // ordinary price, then next
        b.llOrdinary.performClick()
        // llOrdinary selects the ordinary price, which then becomes totalAmount.
        b.tvNext.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ConfirmOrderActivity::class.java.name, next.component!!.className)
        val model = next.getSerializableExtra("data") as CreateOrderInfoModel
        val obj = JSONObject(model.orderJson!!)
        // 0 marks a small-board order; LargeFragmentTest expects 1 for the big board.
        assertEquals(0, obj.getInt("consignmentType"))
        // The id the server's data gives the first board car.
        assertEquals("11", obj.getString("boardCarId"))
        assertEquals("1", obj.getString("consignmentCarType"))
        assertEquals(1, obj.getInt("useCarCategory"))
        assertEquals(f.normalPrice, obj.getInt("totalAmount"))
        assertEquals("轿车", model.selectCarModel!!.carModelText)
        // The model's start is END, because the common route reversed the ends.
        assertEquals(END.address, model.startAddress!!.address)
    }

    @Test
    fun tappingTheStartRowOpensTheAddressPicker() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val f = loaded()
        // a finger on the middle of the 起点 row, as the screen lays it out
        val row = f.getBinding().tvStartAddress
        // Window coordinates of the row; the tap lands on its centre.
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val x = at[0] + row.width / 2f
        val y = at[1] + row.height / 2f
        val decor = f.requireActivity().window.decorView
        val now = SystemClock.uptimeMillis()
        // Down and up at one point 50 ms apart make a tap; sending them through the decor view
        // lets every parent on the way intercept them, which performClick would skip.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(f.requireActivity()).nextStartedActivityForResult
        assertEquals(SelectLocationActivity::class.java.name, picker?.intent?.component?.className)
        // fromEntry 0 identifies the start row; -1 would mean the extra is missing.
        assertEquals(0, picker!!.intent.getIntExtra("fromEntry", -1))
    }

    @Test
    fun anOrderPlacedFromThePageListsWithItsCarModelsName() {
        val f = loaded()
        route(f)
        f.getBinding().llSelectCarType.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        latestPopup<SelectCarTypePopup>().binding.tvConfirm.performClick()
        f.getBinding().llOrdinary.performClick()
        f.getBinding().tvNext.performClick()
        // The confirmation screen is started with the intent the page itself started.
        val confirm = OrderKit.start(ConfirmOrderActivity::class.java, shadowOf(f.requireActivity()).nextStartedActivity)
        waitUntil { confirm.carPriceAdapter.itemCount > 0 }
        confirm.binding.cbAgree.isChecked = true
        confirm.binding.llPay.performClick()
        // Paying creates the order on the server; the LiveData then holds the new order's id.
        waitUntil { confirm.viewModel!!.orderCreateLittleBoardOrderLiveData.value != null }
        val id = confirm.viewModel!!.orderCreateLittleBoardOrderLiveData.value!!.toInt()

        val orders = OrderKit.host(OrderChildFragment().apply { arguments = bundleOf("orderStatus" to -1, "consignmentType" to 0) })
        // Polls until the new order is in the list the fragment loaded.
        waitUntil { orders.adapter.items.any { it.id == id } }
        val row = OrderKit.row(orders.adapter, orders.getBinding().rv, orders.adapter.items.indexOfFirst { it.id == id })
        // The row's car type text starts with the model and status chosen on the page, followed by
        // a full-width bar.
        assertTrue(row.findViewById<TextView>(R.id.tv_car_type).text.startsWith("轿车 可正常行驶｜"))
    }

    // Straight-line distance in whole metres between START and END.
    private fun straight() = MapUtils.calculateDistanceInt(START.latitude, START.longitude, END.latitude, END.longitude)

    @Test
    @Config(shadows = [FailingDistanceSearch::class], instrumentedPackages = ["com.amap.api.services.route"])
    fun failedRouteSearchFallsBackToTheStraightLine() {
        // The shadow gives this test a sandbox of its own, with its own stand-in server: the app is
        // pointed back at the other tests' server when it ends.
        try {
            val f = loaded()
            route(f)
            // With the search failing the distance is exactly the straight line, with no 600 m
            // added.
            assertEquals(straight(), f.distance)
            // Whole kilometres by integer division.
            assertEquals("总里程(约${straight() / 1000}km)", f.getBinding().tvDistance.text.toString())
        } finally {
            if (urlBefore == null) System.clearProperty("rentera.baseUrl") else System.setProperty("rentera.baseUrl", urlBefore)
        }
    }

    @Test
    fun afterLoadingThePageOnScreenIsShownAndPriced() {
        // no event posted here: each car page reports its own selection as it is created
        val f = host(LittleFragment())
        val b = f.getBinding()
        // both car pages made, the offscreen one last
        waitUntil { f.carList.isNotEmpty() && f.maxPriceAddProportion > 0f && b.vpCarType.childCount == 2 }
        route(f)
        assertEquals(0, b.vpCarType.currentItem)
        assertEquals("单车板·蓝牌·无", b.tvRecommendCar.text.toString())
        val single = b.tvOrdinaryPrice.text.toString()
        // Page 1 holds the second board car; idling lets the page reprice for it.
        b.vpCarType.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(b.tvRecommendCar.text.startsWith("双车板"))
        // A different ordinary price shows that pricing follows the page on screen.
        assertNotEquals(single, b.tvOrdinaryPrice.text.toString())
    }

    @Test
    fun aBoardCarWithoutOtherOptionsShowsItsPage() {
        // other "" matches no option (as the big board car's does), so showRecommendedCar gives it
        // an empty otherList
        val car = BoardCarListBean(null, 13, "", "", "蓝牌", "拖车板", "", 10, 250, "1", 5.0, 2.0, 0.5)
        // Options and plates are set by hand, the options list left empty.
        car.otherList = emptyList()
        car.licensePlateList = listOf(ByCodeBean("system_car_plate", 1, "蓝牌", "蓝牌"))
        val page = host(CarTypeFragment().apply {
            arguments = bundleOf("data" to BoardCarListDataBean(listOf(car), "拖车板"), "position" to 0)
        })
        shadowOf(Looper.getMainLooper()).idle()
        // The page still lays out a single row in its weight list.
        assertEquals(1, page.getBinding().rvWeight.childCount)
        assertEquals("5.0米", page.getBinding().tvLength.text.toString())
        // The only plate becomes the selected plate.
        assertEquals("蓝牌", car.selectLicensePlate?.label)
    }

    @Test
    fun nextWithoutCarModelSaysSoAndGoesNowhere() {
        val f = loaded()
        f.getBinding().tvNext.performClick()
        // Read through latestToast(), which also finds text in blankj's custom toast view.
        assertEquals("请选择托运车型", latestToast())
        // No screen was started, so the page stopped at the missing car model.
        assertNull(shadowOf(f.requireActivity()).nextStartedActivity)
    }

    private fun priceAt(f: LittleFragment, meters: Int): String {
        // The distance is set by hand; no route search is involved.
        f.distance = meters
        // Re-posting the selection makes the page reprice with the new distance.
        EventBusUtils.post(UpdateLittleSelectDataEvent(0, 0, 0))
        // Runs the main-looper tasks due within the next 200 ms before the price is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return f.getBinding().tvOrdinaryPrice.text.toString()
    }

    @Test
    fun freightBandsPriceTheDistance() {
        // 单车板: 200 up to 10 km, then 11-50 km at 6, 51-200 km at 5, 201-3000 km at 4
        val f = loaded()
        // 8 km lies inside the 10 km base band.
        assertEquals("¥200", priceAt(f, 8_000))
        // 10 999 m counts as 10 km, so metres are cut down to whole kilometres before banding.
        assertEquals("¥200", priceAt(f, 10_999))
        // 60 km: 200 + 40 × 6 + 10 × 5 = 490.
        assertEquals("¥490", priceAt(f, 60_900))
        // 3 500 km: 200 + 240 + 150 × 5 + 2 800 × 4 = 12 390, so nothing past 3 000 km is charged.
        assertEquals("¥12390", priceAt(f, 3_500_000))
    }

    @Test
    fun emergencyCeilingIsTheConfiguredShareAbovetheOrdinaryPrice() {
        val f = loaded()
        // The emergency share, as configured on the server.
        assertEquals(0.3f, f.maxPriceAddProportion)
        // 100 km: 200 + 40 × 6 + 50 × 5 = 690.
        assertEquals("¥690", priceAt(f, 100_000))
        // Ceiling: 690 × 1.3 = 897.
        assertEquals("¥897", f.getBinding().tvEmergencyPriceEnd.text.toString())
        assertEquals("¥690", f.getBinding().tvEmergencyPriceStart.text.toString())
        // The slider's starting price is 690 + (897 − 690) / 10 = 710.7, shown as 710.
        assertEquals("¥710", f.getBinding().tvEmergencyPrice.text.toString())
    }

    private fun filled(): LittleFragment {
        val f = loaded()
        // The model and both ends are set directly, bypassing the popups and pickers.
        f.selectCarModel = CarModelBean(1, "轿车", 1, 0)
        f.startAddressInfo = START
        f.endAddressInfo = END
        // At 60 km the ordinary price is 490 and the emergency ceiling 637.
        priceAt(f, 60_000)
        return f
    }

    @Test
    fun scheduledOrdinaryOrderJson() {
        val f = filled()
        // The time text has no year; the order JSON adds the current one.
        f.getBinding().tvSelectTime.text = "12-20 10:00"
        f.getBinding().llOrdinary.performClick()
        val obj = f.getEditInfo()!!
        assertEquals("${Calendar.getInstance()[Calendar.YEAR]}-12-20 10:00", obj.getString("useCarTime"))
        // A scheduled ordinary order gives category 1 and type 0; the immediate emergency order
        // below gives the reverse.
        assertEquals(1, obj.getInt("useCarCategory"))
        assertEquals(0, obj.getInt("useCarType"))
        assertEquals(490, obj.getInt("totalAmount"))
        // The 200 of the first band.
        assertEquals(200, obj.getInt("baseAmount"))
        // In whole kilometres.
        assertEquals(60, obj.getInt("totalMileage"))
        assertEquals("蓝牌", obj.getString("boardLicenseType"))
        assertEquals("无", obj.getString("boardCarOther"))
        assertEquals(START.address, obj.getString("loadingAddress"))
        assertEquals(START.contact, obj.getString("startPointContact"))
        assertEquals(END.latitude, obj.getDouble("unloadingLatitude"), 0.0)
        assertEquals(END.mobile, obj.getString("endPointPhone"))
        // No carOtherInfo key for this selection.
        assertFalse(obj.has("carOtherInfo"))
    }

    @Test
    fun immediateEmergencyOrderJson() {
        val f = filled()
        // Emergency at 60 km: ceiling 490 × 1.3 = 637, and 490 + 147 / 10 = 504.7 starts the
        // slider at 504.
        f.getBinding().llEmergency.performClick()
        val obj = f.getEditInfo()!!
        // With no time chosen the order carries no useCarTime key.
        assertFalse(obj.has("useCarTime"))
        assertEquals(0, obj.getInt("useCarCategory"))
        assertEquals(1, obj.getInt("useCarType"))
        // the slider starts a tenth of the way from 490 to the ceiling 637
        assertEquals(504, obj.getInt("totalAmount"))
    }
}

/** A route search that fails, as AMap's does when its servers can't be reached. */
@Implements(DistanceSearch::class)
class FailingDistanceSearch {
    /**
     * Kept from setDistanceSearchListener so calculateRouteDistanceAsyn has someone to answer.
     */
    private var listener: DistanceSearch.OnDistanceSearchListener? = null

    @Implementation
    fun setDistanceSearchListener(listener: DistanceSearch.OnDistanceSearchListener) {
        this.listener = listener
    }

    @Implementation
    fun calculateRouteDistanceAsyn(query: DistanceSearch.DistanceQuery) {
        // Answers at once on the calling thread with no result and error code 1802, making no
        // network call; with no listener set nothing is reported.
        listener?.onDistanceSearched(null, 1802)
    }
}
