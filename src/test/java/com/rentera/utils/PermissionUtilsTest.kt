/*
 * Tests a location request made through XXPermissions, plus the dialogs of PermissionUtils and
 * PermissionTipsDialog. Permissions are granted through Robolectric's shadow application.
 * requestLocation records each callback as a string, so one assertion covers which callbacks ran
 * and with how many permissions. The dialog tests show a dialog, let the main looper run, then
 * click a view by id in the latest dialog.
 */
package com.rentera.utils

import android.Manifest
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.rentera.base.R
import com.rentera.ui.dialog.PermissionTipsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionUtilsTest {
    /**
     * A new instance is made for each test, so each test gets its own already set-up activity for
     * all its requests and dialogs.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun requestLocation(): List<String> {
        val answers = mutableListOf<String>()
        // The list is returned right after request(), so the assertions below expect the callbacks
        // to have run by then.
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
        // With neither location permission held, a single onDenied call lists both, so
        // LOCATION_PERMS holds two here.
        assertEquals(listOf("denied 2"), requestLocation())

        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // With only fine location held, both callbacks run: onGranted with allGranted false for
        // the held one, then onDenied for the other.
        assertEquals(listOf("granted false 1", "denied 1"), requestLocation())

        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertTrue(XXPermissions.isGranted(activity, Strings.Permission.LOCATION_PERMS))
        assertEquals(listOf("granted true 2"), requestLocation())
    }

    private fun clickInLatestDialog(id: Int) {
        // Runs pending main-thread work first, so a dialog shown by a posted task is already the
        // latest one.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    }

    @Test
    fun settingsTipsConfirmOpensThisAppsSettingsPage() {
        PermissionUtils.startToAppSettingTips(activity, "定位权限", "给您提供更精准、个性化的服务")
        clickInLatestDialog(R.id.tv_cancel)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Cancel closes the tips dialog and starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)

        PermissionUtils.startToAppSettingTips(activity, "定位权限", "给您提供更精准、个性化的服务")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The permission name passed in appears in the dialog's content text.
        assertTrue(dialog.findViewById<TextView>(R.id.tv_content).text.contains("定位权限"))
        clickInLatestDialog(R.id.tv_confirm)
        assertFalse(dialog.isShowing)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // Confirm opens the system app-details page, addressed by a package: URI built from this
        // app's package name.
        assertEquals("package:" + activity.packageName, settings.dataString)
    }

    @Test
    fun permissionTipsReportAgreeOrCancelAndKeepTheAgreement() {
        val answers = mutableListOf<String>()
        val listener = object : PermissionTipsDialog.PermissionClickListener {
            override fun onAgree() {
                answers += "agree"
            }

            override fun onCancel() {
                answers += "cancel"
            }
        }
        PermissionTipsDialog(activity, "Test_Permission", "相机权限", "拍照").showThis(listener)
        clickInLatestDialog(R.id.tv_cancel)
        // Cancel leaves the stored flag false under the key passed to the dialog. Confirm below
        // sets it true.
        assertFalse(loadBoolAsKey("Test_Permission", false))
        PermissionTipsDialog(activity, "Test_Permission", "相机权限", "拍照").showThis(listener)
        clickInLatestDialog(R.id.tv_confirm)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(listOf("cancel", "agree"), answers)
        assertTrue(loadBoolAsKey("Test_Permission", false))
        // Removes the key so the stored agreement does not carry over into later tests.
        deleteKV("Test_Permission")
    }
}
