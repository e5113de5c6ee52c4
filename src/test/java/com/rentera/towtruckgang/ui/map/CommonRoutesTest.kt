/*
 * Covers the common-route list and its add and edit screen against the member's routes on the
 * server, which routes() reads with a page request. The start and end map pickers are never run.
 * Each click only starts an activity for result, and the test answers it with picked, a JSON
 * address of the kind the location screen returns. After each save the list is cycled through stop
 * and resume, and the test finds the route's row by its start detail. The last test checks that
 * the use button returns the route as a serialized RouteBean.
 */
package com.rentera.towtruckgang.ui.map

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rentera.TestSupport
import com.rentera.bean.RouteBean
import com.rentera.towtruckgang.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonRoutesTest {
    private lateinit var token: String

    @Before
    fun login() {
        token = TestSupport.login().get("accessToken").asString
    }

    @After
    fun logout() = TestSupport.logout()

    /**
     * Reads only the first page of up to 50 routes, so the counts below hold only while the member
     * has at most 50 routes.
     */
    private fun routes(): JsonArray = TestSupport.post("member/common-route/page",
        JsonObject().apply { addProperty("pageNo", 1); addProperty("pageSize", 50) }, token)
        .getAsJsonObject("data").getAsJsonArray("list")

    /** What the location screen returns for a place: the address as JSON under "data". */
    private fun picked(detail: String, lat: Double, lng: Double, contact: String) = Intent().putExtra("data",
        JsonObject().apply {
            addProperty("contact", contact); addProperty("mobile", "13900000000")
            addProperty("address", "上海市黄浦区"); addProperty("addressDetail", detail)
            addProperty("latitude", lat); addProperty("longitude", lng)
            addProperty("province", "上海市"); addProperty("city", "上海市"); addProperty("county", "黄浦区")
            // Both picks share these area names and codes; only the detail, the coordinates and
            // the contact differ between start and end.
            addProperty("provinceCode", "310000"); addProperty("cityCode", "310100"); addProperty("countyCode", "310101")
        }.toString())

    /**
     * Start detail of each route, used to find the new route's row by 外滩.
     */
    private fun starts(list: CommonRoutesActivity) = list.adapter.items.map { it.loadingAddress.addressDetail }

    @Test
    fun listAddEditAndDelete() {
        val count = routes().size()
        val controller = Robolectric.buildActivity(CommonRoutesActivity::class.java).setup()
        val list = controller.get()
        TestSupport.waitUntil { list.adapter.itemCount == count }

        list.binding.tvAdd.performClick()
        val add = Robolectric.buildActivity(CommonRoutesAddActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        add.binding.llStartMap.performClick()
        // Answers the request that the click actually started, so that the screen matches the
        // result to its own request.
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            picked("外滩", 31.24, 121.4903, "张三"))
        add.binding.llEndMap.performClick()
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            picked("人民广场", 31.2317, 121.4726, "李四"))
        assertEquals("外滩", add.binding.tvStartAddressDetail.text.toString())
        // The end pick also fills the end contact field with its contact, 李四.
        assertEquals("李四", add.binding.etEndName.text.toString())
        add.binding.tvSave.performClick()
        TestSupport.waitUntil { add.isFinishing }
        assertEquals("创建成功", MapTestKit.toast())

        controller.pause().stop().restart().start().resume()
        TestSupport.waitUntil { list.adapter.itemCount == count + 1 }
        val row = starts(list).indexOf("外滩")
        // The row shows the end contact and the mobile joined by three spaces.
        assertEquals("李四   13900000000", list.binding.rv.row(row).findViewById<android.widget.TextView>(R.id.tv_end_contact_phone).text.toString())

        list.binding.rv.row(row).findViewById<View>(R.id.tv_edit).performClick()
        // Edit opens the same add screen filled from the route. Only the end contact is changed,
        // so both addresses must survive the save.
        val edit = Robolectric.buildActivity(CommonRoutesAddActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("人民广场", edit.binding.tvEndAddressDetail.text.toString())
        edit.binding.etEndName.setText("王五")
        edit.binding.tvSave.performClick()
        TestSupport.waitUntil { edit.isFinishing }
        assertEquals("修改成功", MapTestKit.toast())
        controller.pause().stop().restart().start().resume()
        // The row is found by its new unloading contact. The server count stays at count + 1, so
        // the edit updated the route instead of adding one.
        TestSupport.waitUntil { list.adapter.items.any { it.unloadingAddress.contact == "王五" } }
        assertEquals(count + 1, routes().size())

        list.binding.rv.row(starts(list).indexOf("外滩")).findViewById<View>(R.id.tv_delete).performClick()
        // Delete goes through the confirmation dialog before the route leaves both the list and
        // the server.
        clickInDialog(R.id.tv_confirm)
        TestSupport.waitUntil { list.adapter.itemCount == count }
        assertEquals(count, routes().size())
    }

    @Test
    fun aRouteIsPickedForAnOrder() {
        val list = Robolectric.buildActivity(CommonRoutesActivity::class.java).setup().get()
        TestSupport.waitUntil { list.adapter.itemCount > 0 }
        val first = list.adapter.getItem(0)!!
        list.binding.rv.row(0).findViewById<View>(R.id.tv_use).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        val route = shadowOf(list).resultIntent.getSerializableExtra("data") as RouteBean
        assertEquals(first.id, route.id)
        assertTrue(list.isFinishing)
    }
}
