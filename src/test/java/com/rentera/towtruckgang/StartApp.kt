package com.rentera.towtruckgang

import android.os.Looper
import com.rentera.TestSupport
import com.rentera.towtruckgang.ui.launch.LaunchActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The README's start (not part of the test suite): the stand-in server and the app from its
 * launcher under Robolectric, its host here. It drives nothing; it prints the screen showing after
 * the splash.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        println("stand-in server: " + TestSupport.server.baseUrl())
        val splash = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        println("showing: " + splash.javaClass.simpleName)
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().get()
        println("after the splash: " + screen.javaClass.simpleName)
    }
}
