package com.rentera.utils

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionUtilsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun requestLocation(): List<String> {
        val answers = mutableListOf<String>()
        XXPermissions.with(activity)
            .permission(Strings.Permission.LOCATION_PERMS)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    answers += "granted $allGranted ${permissions.size}"
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    answers += "denied ${permissions.size}"
                }
            })
        return answers
    }

    @Test
    fun permissionRequestIsAnsweredFromWhatAndroidHolds() {
        assertFalse(XXPermissions.isGranted(activity, Strings.Permission.LOCATION_PERMS))
        assertEquals(listOf("denied 2"), requestLocation())

        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(listOf("granted false 1", "denied 1"), requestLocation())

        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertTrue(XXPermissions.isGranted(activity, Strings.Permission.LOCATION_PERMS))
        assertEquals(listOf("granted true 2"), requestLocation())
    }
}
