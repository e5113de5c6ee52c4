/*
 * Tests LargeFragment, the big-board order page: picking both ends through SelectLocationActivity,
 * the car count and car type popups, the per-car price and the order JSON passed to
 * ConfirmOrderActivity. The page loads its board car data and distance asynchronously, so each
 * step waits on fields such as mBoardCarListBean and distance before asserting. A second test
 * removes the fragment before the distance search answers and checks that the late answer is
 * dropped.
 */
package com.rentera.towtruckgang.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.rentera.TestSupport
import com.rentera.TestSupport.waitUntil
import com.rentera.model.CreateOrderInfoModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.ui.dialog.SelectCarTypePopup
import com.rentera.towtruckgang.ui.dialog.SelectNumberPopup
import com.rentera.towtruckgang.ui.dialog.TipsDialog
import com.rentera.towtruckgang.ui.map.SelectLocationActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LargeFragmentTest {

    @Before
    fun setUp() {
        TestSupport.login()
    }

    @After
    fun tearDown() {
        closeHosts()
        TestSupport.logout()
    }

    @Test
    fun bigBoardOrderIsPricedPerCarAndOpensTheConfirmation() {
        val f = host(LargeFragment())
        val b = f.getBinding()
        val activity = f.requireActivity()
        // Waits until both the board car data and the user count text have arrived from the
        // server.
        waitUntil { f.mBoardCarListBean != null && b.tvUserAllNumber.text.toString() == "12800" }

        // Each row opens SelectLocationActivity for result; the place comes back as JSON under
        // "data", and the looper is idled so the fragment handles it before the next row is
        // clicked.
        for ((row, place) in listOf(b.llStartAddress to START, b.llEndAddress to END)) {
            row.performClick()
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(SelectLocationActivity::class.java.name, started.intent.component!!.className)
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("data", GsonUtils.toJson(place)))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The distance is searched only once both ends are known and arrives later.
        waitUntil { f.distance > 0 }
        assertEquals(START.address + START.addressDetail, b.tvStartAddress.text.toString())

        b.llSelectNumber.performClick()
        // Wheel index 1 is shown as "2" cars.
        latestPopup<SelectNumberPopup>().apply { binding.wvNumber.setDefault(1) }.binding.tvConfirm.performClick()
        assertEquals("2", b.tvNumber.text.toString())

        b.llSelectCarType.performClick()
        // The car type popup appears only after its data loads, so the dialog is awaited before it
        // is read.
        waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        latestPopup<SelectCarTypePopup>().binding.tvConfirm.performClick()
        assertEquals("轿车", b.tvCarModelStatus.text.toString())

        // 大板车: 300 up to 20 km, then 21-100 km at 5 per km
        val km = f.distance / 1000
        // Whole kilometres by integer division; the range check keeps the route inside the band
        // the formula below covers.
        assertTrue("$km km", km in 21..100)
        // For example 50 km gives 300 + 30 × 5 = 450 per car and "450*2 = 900元" for two.
        val each = 300 + (km - 20) * 5
        assertEquals("$each*2 = ${each * 2}元", b.tvAmount.text.toString())

        b.tvNext.performClick()
        val tips = latestPopup<TipsDialog>()
        // The tips dialog's operation button is what opens the confirmation screen.
        tips.findViewById<TextView>(R.id.tvOperation).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ConfirmOrderActivity::class.java.name, next.component!!.className)
        // The order JSON travels as a string inside the CreateOrderInfoModel extra.
        val obj = JSONObject((next.getSerializableExtra("data") as CreateOrderInfoModel).orderJson!!)
        assertEquals(1, obj.getInt("consignmentType"))
        assertEquals(2, obj.getInt("carCount"))
        assertEquals(each * 2, obj.getInt("totalAmount"))
        assertEquals(km, obj.getInt("totalMileage"))
    }

    @Test
    fun leavingBeforeTheDistanceReturnsDropsIt() {
        val f = host(LargeFragment())
        waitUntil { f.mBoardCarListBean != null }
        // Both ends are delivered straight through onActivityResult, skipping the picker, which
        // starts the distance search.
        f.onActivityResult(513, Activity.RESULT_OK, Intent().putExtra("data", GsonUtils.toJson(START)))
        f.onActivityResult(514, Activity.RESULT_OK, Intent().putExtra("data", GsonUtils.toJson(END)))
        // The fragment is removed synchronously before the search can answer; after idling, the
        // late answer must not be stored, so distance stays 0.
        f.parentFragmentManager.beginTransaction().remove(f).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, f.distance)
    }
}
