/*
 * Checks which screen LaunchActivity opens once its splash delay ends, for three stored states in
 * turn. start() prepares without logging in, and the "is_agree" key is deleted before and after.
 * The single test stores consent and then logs in between runs, so its steps only hold in this
 * order.
 */
package com.rentera.towtruckgang.ui.launch

import android.os.Looper
import com.rentera.TestSupport
import com.rentera.towtruckgang.ui.agreement.AgreementActivity
import com.rentera.towtruckgang.ui.login.LoginPhoneCodeActivity
import com.rentera.towtruckgang.ui.main.MainActivity
import com.rentera.utils.deleteKV
import com.rentera.utils.saveAsKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @Before
    fun setUp() {
        TestSupport.start()
        deleteKV("is_agree")
    }

    @After
    fun tearDown() {
        TestSupport.logout()
        deleteKV("is_agree")
    }

    private fun screenAfterSplash(): String {
        // A fresh splash for each call; nothing may be started before the delay.
        val splash = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertNull(shadowOf(splash).nextStartedActivity)
        // 3 s of main-looper time lets the delayed navigation run, after which the splash
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertTrue(splash.isFinishing)
        // nextStartedActivity consumes the intent, so the next call sees only its own splash's.
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun theSplashOpensTheScreenThatTheStoredStateCallsFor() {
        assertEquals(AgreementActivity::class.java.name, screenAfterSplash())
        true.saveAsKey("is_agree")
        assertEquals(LoginPhoneCodeActivity::class.java.name, screenAfterSplash())
        TestSupport.login()
        assertEquals(MainActivity::class.java.name, screenAfterSplash())
    }
}
