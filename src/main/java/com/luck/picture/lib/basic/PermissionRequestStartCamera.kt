package com.luck.picture.lib.basic

import android.Manifest
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionRequestStartCameraListener
import com.luck.picture.lib.interfaces.OnPermissionRequestStartCameraResultListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionResultCallback

/**
 * The camera-permission hook the served PictureSelector lacks, set through its own permission
 * interceptor: before the camera's permission request the listener is asked, and only its onAgree
 * goes on to PictureSelector's usual request. Other permission requests take the usual path.
 */
fun PictureSelectionModel.setPermissionRequestStartCameraListener(
    listener: OnPermissionRequestStartCameraListener
): PictureSelectionModel = setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
    override fun requestPermission(fragment: Fragment, permissionArray: Array<String>, call: OnRequestPermissionListener) {
        val request = {
            PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, object : PermissionResultCallback {
                override fun onGranted() = call.onCall(permissionArray, true)
                override fun onDenied() = call.onCall(permissionArray, false)
            })
        }
        if (permissionArray.contains(Manifest.permission.CAMERA)) {
            listener.onStart(OnPermissionRequestStartCameraResultListener { request() }, fragment)
        } else {
            request()
        }
    }

    override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean =
        PermissionChecker.isCheckSelfPermission(fragment.context, permissionArray)
})
