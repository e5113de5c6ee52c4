/*
 * Robolectric tests that pin the results of MapUtils for fixed coordinates: straight-line distance
 * as a number and as text, padded bounds, and a driving-distance search. A last test checks the
 * tab margins that TabUtils sets. The straight-line checks compare exact integers and strings. The
 * search check waits for DistanceSearch's callback. The tab check builds a themed activity before
 * it creates the TabLayout.
 */
package com.rentera.towtruckgang.util

import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.rentera.towtruckgang.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.rentera.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapUtilsTest {

    @Test
    fun distancesBetweenKnownPoints() {
        // 111194 matches one degree of arc on a 6371 km sphere (about 111194.9 m) with the
        // fraction dropped, not rounded up.
        assertEquals(111194, MapUtils.calculateDistanceInt(30.0, 120.0, 31.0, 120.0))
        // At this length the text is kilometres with two decimals: 111194 m becomes 111.19km.
        assertEquals("111.19km", MapUtils.calculateDistance(30.0, 120.0, 31.0, 120.0))
        // 0.001 degree of latitude: 111 m.
        assertEquals("111m", MapUtils.calculateDistance(30.0, 120.0, 30.001, 120.0))
        // 999.6 rounds up to 1000 but is still written in metres.
        assertEquals("1000m", MapUtils.showDistance(999.6f))
        // Identical points give 0 rather than failing.
        assertEquals(0, MapUtils.calculateDistanceInt(30.0, 120.0, 30.0, 120.0))
    }

    @Test
    fun boundsAreOrderedAndPaddedByHalfADegree() {
        // The corners are passed unordered (latitude 30 with longitude 121, latitude 31 with 120).
        // The expected corners show each axis sorted into min and max, then widened by 0.5 degree.
        val b = MapUtils.createBounds(30.0, 121.0, 31.0, 120.0)
        assertEquals(29.5, b.southwest.latitude, 1e-9)
        assertEquals(119.5, b.southwest.longitude, 1e-9)
        assertEquals(31.5, b.northeast.latitude, 1e-9)
        assertEquals(121.5, b.northeast.longitude, 1e-9)
    }

    @Test
    fun drivingDistanceFromStartToEnd() {
        // Written from the listener and read by the wait below.
        var distance: Float? = null
        MapUtils.getDistance(RuntimeEnvironment.getApplication(), LatLonPoint(30.0, 120.0),
            LatLonPoint(31.0, 120.0), object : DistanceSearch.OnDistanceSearchListener {
                override fun onDistanceSearched(result: DistanceResult?, code: Int) {
                    distance = result!!.distanceResults[0].distance
                }
            })
        // The search answers asynchronously, so the test waits for the listener before it reads
        // distance.
        TestSupport.waitUntil { distance != null }
        // The expected driving distance is the same one-degree arc as above, within 1 m.
        assertEquals(111194.9f, distance!!, 1f)
    }

    @Test
    fun tabSpacingSetsEachTabsMargins() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        // The theme is set before the TabLayout is built, because Material components check for a
        // suitable theme when they are constructed.
        activity.setTheme(R.style.Theme_TowTruckGangApp)
        val tabs = TabLayout(activity)
        tabs.addTab(tabs.newTab().setText("小板快运"))
        tabs.addTab(tabs.newTab().setText("大板托运"))
        TabUtils.setTabSpacing(tabs, 10f)
        // Converts 10 dp to pixels, rounding half up: at density 1 this is (10 + 0.5).toInt() =
        // 10.
        val margin = (10 * activity.resources.displayMetrics.density + 0.5f).toInt()
        for (i in 0 until tabs.tabCount) {
            val params = tabs.getTabAt(i)!!.view.layoutParams as LinearLayout.LayoutParams
            assertEquals(margin, params.marginStart)
            assertEquals(margin, params.marginEnd)
        }
    }
}
