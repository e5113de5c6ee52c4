/*
 * Tests the screen that confirms a location, opened with fromEntry 0. open waits until tv_detail
 * shows text, and the tests take that as the current location being resolved. With a contact and
 * the save box checked, confirm returns the address as JSON under "data" and adds one address to
 * the member's book on the server. Without a contact it only shows a toast. The change button
 * starts ChangeLocationActivity for result, and the test answers it with a SelectLocationDataBean
 * to check that the screen moves to the pick.
 */
package com.rentera.towtruckgang.ui.map

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonParser
import com.rentera.TestSupport
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.SelectLocationDataBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectLocationActivityTest {
    private lateinit var token: String

    @Before
    fun login() {
        token = TestSupport.login().get("accessToken").asString
    }

    @After
    fun logout() = TestSupport.logout()

    private fun addresses() = MapTestKit.addresses(token)

    private fun open(): SelectLocationActivity {
        val activity = Robolectric.buildActivity(SelectLocationActivity::class.java,
            Intent().putExtra("fromEntry", 0)).setup().get()
        TestSupport.waitUntil { activity.findViewById<TextView>(R.id.tv_detail).text.isNotEmpty() }
        return activity
    }

    @Test
    fun confirmSavesTheCurrentLocationAndReturnsIt() {
        val before = addresses().size()
        val activity = open()
        val b = activity.binding
        // The map centres on the current location (the stand-in's Tian'anmen) with one marker.
        assertEquals("天安门", b.tvDetail.text.toString())
        // The camera latitude is compared to within 1e-6 degrees.
        assertEquals(39.908823, b.mapView.map.cameraPosition.target.latitude, 1e-6)
        assertEquals(1, b.mapView.map.mapScreenMarkers.size)

        b.etStartName.setText("张三")
        b.etStartPhone.setText("13900000000")
        // With the box checked, confirm must add one address on the server as well as return it.
        b.cbSaveAddress.isChecked = true
        b.tvConfirm.performClick()
        TestSupport.waitUntil { activity.isFinishing }

        val data = JsonParser.parseString(shadowOf(activity).resultIntent.getStringExtra("data")).asJsonObject
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("张三", data.get("contact").asString)
        // The area codes come from the location the screen resolved; nothing typed supplies them.
        assertEquals("110000", data.get("provinceCode").asString)
        assertEquals("110100", data.get("cityCode").asString)
        val saved = addresses()
        assertEquals(before + 1, saved.size())
        // The new entry is matched by contact and county code 110101, because other entries may
        // already exist.
        assertTrue(saved.any { it.asJsonObject.get("contact").asString == "张三" && it.asJsonObject.get("countyCode").asString == "110101" })
    }

    @Test
    fun confirmWithoutContactSavesNothing() {
        val before = addresses().size()
        val b = open().binding
        b.etStartPhone.setText("13900000000")
        // The box is checked here too, so an unchanged count shows that the missing contact
        // blocked the save.
        b.cbSaveAddress.isChecked = true
        b.tvConfirm.performClick()
        TestSupport.waitUntil { MapTestKit.toast() != null }
        assertEquals("请填写起点联系人", MapTestKit.toast())
        assertEquals(before, addresses().size())
    }

    @Test
    fun changeOpensThePickerAndTakesItsPick() {
        val activity = open()
        activity.binding.llChange.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ChangeLocationActivity::class.java.name, started.intent.component!!.className)
        val pick = SelectLocationDataBean("上海市黄浦区", "外滩", 31.24, 121.4903, "310101", "上海市", "上海市", "黄浦区")
        // The result is delivered for the request the screen itself started.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("location", pick))
        assertEquals("外滩", activity.binding.tvDetail.text.toString())
        assertEquals("上海市黄浦区", activity.binding.tvAddress.text.toString())
        assertEquals(31.24, activity.binding.mapView.map.cameraPosition.target.latitude, 1e-6)
        // Taking a pick only updates the screen, which stays open until confirm.
        assertFalse(activity.isFinishing)
    }
}
