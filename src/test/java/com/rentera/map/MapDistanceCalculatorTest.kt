package com.rentera.map

import org.robolectric.RuntimeEnvironment
import com.rentera.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapDistanceCalculatorTest {

    @Test
    fun navigationDistanceIsTheRouteDistancePlus600Metres() {
        var result: Int? = null
        // One degree of latitude along a meridian: 111 194.9 m.
        MapDistanceCalculator(RuntimeEnvironment.getApplication())
            .calculateNavigationDistance(30.0, 120.0, 31.0, 120.0) { result = it }
        TestSupport.waitUntil { result != null }
        assertEquals(111794, result)
    }
}
