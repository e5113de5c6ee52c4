/*
 * Drives HomeFragment, hosted in a plain activity, through its location-permission flow and its
 * two board tabs. Before and after each test the stored "Location_Permission" value is deleted, so
 * every test starts from the same stored state; the tips dialog then shows on open. With
 * permissions granted, confirming must lead to a location upload for the test mobile and a shown
 * location. Without them, confirming leads to the settings dialog and the app details screen.
 */
package com.rentera.towtruckgang.ui.home

import android.Manifest
import android.provider.Settings
import com.rentera.TestSupport
import com.rentera.TestSupport.waitUntil
import com.rentera.ui.dialog.PermissionSettingDialog
import com.rentera.ui.dialog.PermissionTipsDialog
import com.rentera.utils.deleteKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Before
    fun setUp() {
        TestSupport.login()
        deleteKV("Location_Permission")
    }

    @After
    fun tearDown() {
        // Destroys the hosting activities before logging out, so no fragment from this test stays
        // registered on the event bus.
        closeHosts()
        deleteKV("Location_Permission")
        TestSupport.logout()
    }

    @Test
    fun grantedLocationIsShownAndUploaded() {
        val f = host(HomeFragment())
        val tips = latestPopup<PermissionTipsDialog>()
        assertTrue(tips.binding.tvContent.text.toString().contains("定位权限"))
        // Granted before confirming, so the request that the confirm button starts finds both
        // permissions already held.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        tips.binding.tvConfirm.performClick()
        // The upload is asynchronous; this polls the server's log for up to 30 s for a line
        // starting "location <mobile> ".
        waitUntil(30_000) { TestSupport.server.log().any { it.startsWith("location ${TestSupport.MOBILE} ") } }
        assertTrue(f.getBinding().tvLocation.text.isNotEmpty())
    }

    @Test
    fun deniedLocationLeadsToTheSettingsTip() {
        val f = host(HomeFragment())
        // No permissions are granted here, so confirming the tips dialog ends in a denial and the
        // settings dialog follows.
        latestPopup<PermissionTipsDialog>().binding.tvConfirm.performClick()
        val settings = latestPopup<PermissionSettingDialog>()
        settings.binding.tvConfirm.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(f.requireActivity()).nextStartedActivity.action)
    }

    @Test
    fun tabsSwitchBetweenSmallAndLargeBoard() {
        val b = host(HomeFragment()).getBinding()
        // The small board tab is selected when the page opens.
        assertTrue(b.tvLittle.isSelected)
        b.tvBig.performClick()
        assertEquals(1, b.vp.currentItem)
        assertTrue(b.tvBig.isSelected)
        assertFalse(b.tvLittle.isSelected)
        // Moving the pager directly must also move the tab selection back, so the selection
        // follows the pager and not only the tab clicks.
        b.vp.currentItem = 0
        assertTrue(b.tvLittle.isSelected)
    }
}
