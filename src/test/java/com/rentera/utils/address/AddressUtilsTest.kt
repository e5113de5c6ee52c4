/*
 * Tests AddressUtils's lookup of areas by six-digit code and its city list. Both are delivered
 * through an AddressListener callback, which load turns into a blocking call with a latch.
 */
package com.rentera.utils.address

import android.app.Activity
import com.rentera.bean.SwitchCity
import com.rentera.utils.getSixAdCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AddressUtilsTest {

    /**
     * A getter, so each read builds a new activity and asks getInstance again.
     */
    private val utils: AddressUtils
        get() = AddressUtils.getInstance(Robolectric.buildActivity(Activity::class.java).setup().get())

    private fun load(loader: (AddressListener) -> Unit): List<SwitchCity> {
        val latch = CountDownLatch(1)
        var list: List<SwitchCity> = emptyList()
        loader(AddressListener { list = it; latch.countDown() })
        // Waits at most ten seconds. On timeout the empty list is returned and the assertions
        // fail.
        latch.await(10, TimeUnit.SECONDS)
        return list
    }

    @Test
    fun areaCodesOfEveryLevelAreFound() {
        val u = utils
        // Codes are loaded only while 110000 is unknown, since the instance may already hold them;
        // loadAll then reports four entries.
        if (u.getFromCode("110000") == null) {
            assertEquals(4, load { u.loadAll(it) }.size)
        }
        // The codes the screens build from a county code: province and city prefixes made six-digit.
        assertEquals("广东省", u.getFromCode(getSixAdCode("440305".substring(0, 2)))!!.text)
        assertEquals("深圳市", u.getFromCode("440305".substring(0, 4).getSixAdCode())!!.text)
        assertEquals("南山区", u.getFromCode("440305")!!.text)
        // A null code becomes "000000".
        assertEquals("000000", getSixAdCode(null))
        // An unknown code gives null instead of throwing.
        assertNull(u.getFromCode("999999"))
    }

    @Test
    fun cityListComesFromTheAsset() {
        val cities = load { utils.loadCity(it) }
        assertEquals("北京市", cities[0].text)
        assertEquals("110100", cities[0].id)
    }
}
