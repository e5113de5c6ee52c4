/*
 * Tests the screen for changing a location, opened the way the app opens it. The intent that
 * SelectLocationActivity starts from its change button is replayed into a new
 * ChangeLocationActivity. open waits until that location screen shows its detail and AddressUtils
 * can resolve area code 110000, and then until both the nearby-place list and the city list have
 * rows. One test drags the map and checks that the places follow the new centre and that the
 * chosen place is returned. The other walks the city list, its letter index bar and the keyword
 * tips search.
 */
package com.rentera.towtruckgang.ui.map

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.rentera.TestSupport
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.SelectLocationDataBean
import com.rentera.utils.address.AddressUtils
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
class ChangeLocationActivityTest {

    @Before
    fun login() {
        TestSupport.login()
    }

    @After
    fun logout() = TestSupport.logout()

    /** Opened as the user opens it: "change" on the location screen, which also loads the area codes. */
    private fun open(): ChangeLocationActivity {
        val select = Robolectric.buildActivity(SelectLocationActivity::class.java).setup().get()
        TestSupport.waitUntil { select.binding.tvDetail.text.isNotEmpty() && AddressUtils.getInstance(select).getFromCode("110000") != null }
        select.binding.llChange.performClick()
        val intent = shadowOf(select).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(ChangeLocationActivity::class.java, intent).setup().get()
        TestSupport.waitUntil { activity.adapter.itemCount > 0 && activity.cityAdapter.itemCount > 0 }
        return activity
    }

    /**
     * Detail of each place in adapter order; index 0 is the place at the map centre.
     */
    private fun places(a: ChangeLocationActivity) = (0 until a.adapter.itemCount).map { a.adapter.getItem(it)!!.detail }

    /**
     * The pick comes back as a serialized SelectLocationDataBean under "location", not as a JSON
     * string.
     */
    private fun result(a: ChangeLocationActivity) =
        shadowOf(a).resultIntent.getSerializableExtra("location") as SelectLocationDataBean

    @Test
    fun placesNearTheCentreFollowTheMapAndThePickIsReturned() {
        val a = open()
        assertEquals("北京市", a.binding.tvCity.text.toString())
        assertEquals("天安门", places(a)[0])
        assertTrue(places(a).containsAll(listOf("故宫博物院", "人民大会堂")))
        assertFalse(places(a).contains("王府井步行街"))

        // Drag the map 624 px to the left: its centre moves 1.3 km east, to Wangfujing.
        val map = a.binding.mapView
        val t = SystemClock.uptimeMillis()
        // Down, move and up share the down time t. The move from x 800 to x 176 is the 624 px
        // drag, and y stays at 500, so the drag is purely horizontal.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 800f, 500f, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 176f, 500f, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 176f, 500f, 0))
        // The places reload after the drag without a fixed time, so the list is polled until the
        // new centre place heads it.
        TestSupport.waitUntil { places(a)[0] == "王府井步行街" }
        assertFalse(places(a).contains("天安门"))

        val second = places(a)[1]
        // Row 1 is picked instead of row 0, so the result shows that the clicked row is returned
        // and not just the centre place.
        a.binding.rv.row(1).findViewById<View>(R.id.tvContent).performClick()
        a.binding.tvConfirm.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals(second, result(a).detail)
        assertTrue(a.isFinishing)
    }

    @Test
    fun citiesAreGroupedByFirstLetterAndTipsSearchTheChosenCity() {
        val a = open()
        a.binding.llCity.performClick()
        assertEquals(View.VISIBLE, a.binding.flCityList.visibility)
        val cities = a.cityAdapter.items
        assertEquals(listOf("北京市", "成都市", "广州市", "杭州市", "南京市", "上海市", "深圳市", "苏州市", "天津市",
            "武汉市", "西安市", "郑州市"), cities.map { it.text })
        // Each letter's first city carries the letter.
        assertEquals(listOf("B", "C", "G", "H", "N", "S", null, null, "T", "W", "X", "Z"), cities.map { it.letter })

        // Row 0 is the header with the current city; 上海市 is the sixth city.
        assertEquals("当前城市：北京市", a.binding.recyclerViewCityList.row(0).findViewById<TextView>(R.id.tv_location).text.toString())
        a.binding.recyclerViewCityList.row(6).findViewById<View>(R.id.tvContent).performClick()
        assertEquals("上海市", a.binding.tvCity.text.toString())

        // Touching "S" on the index bar scrolls the list to 上海市, the first S city.
        val bar = a.binding.indexLayout.indexBar
        // The bar is laid out 40 px wide and 540 px tall (27 × 20). The touch goes down at y = 18
        // × 20 + 10 = 370, the spot that the comment above names as S.
        bar.layout(0, 0, 40, 27 * 20)
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 18 * 20 + 10f, 0))
        // The city list gets its 300 px layout only after the touch, so
        // findFirstVisibleItemPosition reports the position the touch scrolled to.
        a.binding.recyclerViewCityList.layout(0, 0, 1080, 300)
        assertEquals(6, a.cityLayoutManager.findFirstVisibleItemPosition())

        a.binding.etSearch.setText("塔")
        a.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestSupport.waitUntil { true }
        // A search for 塔 must find nothing, so there is no row to wait for and the count is
        // checked straight after.
        assertEquals(0, a.searchCityAdapter.itemCount)
        a.binding.etSearch.setText("东方")
        a.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestSupport.waitUntil { a.searchCityAdapter.itemCount > 0 }
        // The tips search runs in the city picked above, which is why the chosen tip comes back
        // with 上海市 as its province and city.
        assertEquals("东方明珠", a.searchCityAdapter.getItem(0)!!.name)

        // Clicking a tip returns it as the result at once, without the confirm button.
        a.binding.rvSearchResult.row(0).findViewById<View>(R.id.layout_item).performClick()
        val pick = result(a)
        assertEquals("东方明珠", pick.detail)
        assertEquals(listOf("上海市", "上海市", "浦东新区", "310115"), listOf(pick.province, pick.city, pick.county, pick.code))
    }
}
