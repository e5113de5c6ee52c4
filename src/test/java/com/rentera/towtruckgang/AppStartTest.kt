/*
 * Checks that Robolectric starts the App class named in the manifest with memberType 0. It also
 * checks that the key-value helpers save and read back a String, Int, Long and Boolean. After a
 * delete, a key reads as the default passed in. Keys that were never saved give 7 when 7 is asked
 * for, and false or 0L when no default is given.
 */
package com.rentera.towtruckgang

import com.rentera.utils.ContextUtils
import com.rentera.utils.deleteKV
import com.rentera.utils.loadAsKey
import com.rentera.utils.loadBoolAsKey
import com.rentera.utils.loadIntAsKey
import com.rentera.utils.loadLongAsKey
import com.rentera.utils.saveAsKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsFromTheManifestAndKeepsWhatIsSaved() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertEquals(0, ContextUtils.memberType)

        "13800000000".saveAsKey("start_mobile")
        3.saveAsKey("start_int")
        1234567890123L.saveAsKey("start_long")
        saveAsKey(true, "start_bool")
        assertEquals("13800000000", loadAsKey("start_mobile", ""))
        assertEquals(3, "start_int".loadIntAsKey())
        assertEquals(1234567890123L, "start_long".loadLongAsKey())
        assertTrue(loadBoolAsKey("start_bool", false))

        deleteKV("start_mobile")
        // Once deleted, the key reads as the default passed in, "none".
        assertEquals("none", loadAsKey("start_mobile", "none"))
        assertEquals(7, "never_saved".loadIntAsKey(7))
        // With no default given, an unsaved key reads as false for a Boolean and as 0L for a Long.
        assertFalse("never_saved".loadBoolAsKey())
        assertEquals(0L, "never_saved".loadLongAsKey())
        "start_int".deleteKV(); "start_long".deleteKV(); "start_bool".deleteKV()
    }
}
