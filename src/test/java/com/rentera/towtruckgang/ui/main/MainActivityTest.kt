/*
 * Drives the two main screens under Robolectric with a session that TestSupport logs in before
 * each test and out after it. The first test builds MainActivity, clicks each bottom tab and
 * checks that the pager follows the tab and that the tab is selected. It then posts events through
 * EventBusUtils: ToHomeEvent must return the pager to page 0, and LogoutEvent must finish the
 * activity. The second test sets the old screen's bottom navigation selection directly.
 */
package com.rentera.towtruckgang.ui.main

import com.rentera.TestSupport
import com.rentera.event.LogoutEvent
import com.rentera.event.ToHomeEvent
import com.rentera.towtruckgang.R
import com.rentera.utils.ContextUtils
import com.rentera.utils.EventBusUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        TestSupport.login()
    }

    @After
    fun tearDown() = TestSupport.logout()

    @Test
    fun fourTabsSwitchAndEventsSteerTheScreen() {
        // Cleared before the build, so the wait below ends only after the screen's start-up sets
        // the flag back to true.
        ContextUtils.showAliPay = false
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val b = activity.binding
        TestSupport.waitUntil { ContextUtils.showAliPay }
        assertTrue(b.llHome.isSelected)
        // Each pair is a tab and the pager index it must show. Home comes last, so the loop ends
        // back on page 0.
        for ((tab, index) in listOf(b.llOrder to 1, b.llMessage to 2, b.llMine to 3, b.llHome to 0)) {
            tab.performClick()
            assertEquals(index, b.vp.currentItem)
            assertTrue(tab.isSelected)
        }
        // The pager is left on page 3 so that the move to page 0 after ToHomeEvent can be seen.
        b.llMine.performClick()
        EventBusUtils.post(ToHomeEvent())
        assertEquals(0, b.vp.currentItem)

        // Back alone must not finish the screen; only the logout event below does.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        EventBusUtils.post(LogoutEvent())
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun theOldMainScreenSwitchesItsTabs() {
        val controller = Robolectric.buildActivity(MainOldActivity::class.java).setup()
        val nav = controller.get().binding.bottomNavigation
        nav.selectedItemId = R.id.message
        assertEquals(R.id.message, nav.selectedItemId)
        nav.selectedItemId = R.id.user
        assertEquals(R.id.user, nav.selectedItemId)
        controller.pause().stop().destroy()
    }
}
