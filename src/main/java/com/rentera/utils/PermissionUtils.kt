package com.rentera.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.rentera.ui.dialog.PermissionSettingDialog

object PermissionUtils {
    /**
     * Tells the user which permission is missing and what for; confirming opens this app's page in
     * the system settings, where it can be granted.
     */
    fun startToAppSettingTips(activity: Activity, permission: String, content: String) {
        PermissionSettingDialog(activity, permission = permission, content = content)
            .showThis(object : PermissionSettingDialog.PermissionClickListener {
                override fun onAgree() {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", activity.packageName, null)
                    activity.startActivity(intent)
                }
            })
    }
}
