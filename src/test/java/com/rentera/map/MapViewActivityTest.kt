package com.rentera.map

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.amap.api.maps.MapView
import com.rentera.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapViewActivityTest {

    @Test
    fun opensWithItsMarkerAndDrawsTheRouteItPlans() {
        val activity = Robolectric.buildActivity(MapViewActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.image_marker).visibility)
        val map = activity.findViewById<MapView>(R.id.map_view).map
        assertTrue(map.isTrafficEnabled)

        // The fixed drive from Guangzhou to Zhanjiang comes back in steps, drawn as one whole line.
        TestSupport.waitUntil { map.polylines.isNotEmpty() }
        val points = map.polylines[0].points
        assertEquals(23.137114, points.first().latitude, 1e-9)
        assertEquals(113.262438, points.first().longitude, 1e-9)
        assertEquals(21.664361, points.last().latitude, 1e-9)
        assertEquals(110.685605, points.last().longitude, 1e-9)

        val et = activity.findViewById<EditText>(R.id.et)
        et.setText("西湖")
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestSupport.waitUntil { true }
        assertEquals(1, map.polylines.size)
    }

    @Test
    fun aFailedRouteSearchLeavesTheMapWithoutALine() {
        System.setProperty("amap.offline", "true")
        try {
            val activity = Robolectric.buildActivity(MapViewActivity::class.java).setup().get()
            TestSupport.waitUntil { true }
            assertTrue(activity.findViewById<MapView>(R.id.map_view).map.polylines.isEmpty())
        } finally {
            System.clearProperty("amap.offline")
        }
    }
}
