/*
 * Collects app-wide constants in one sealed class: a user-facing network error message, storage
 * key names, and permission values.
 */
package com.rentera.utils

import android.Manifest

/**
 * Description: 应用常量：提示文本、存储键与权限
 */

sealed class Strings {
    object Tip {
        const val NetError = "网络异常"
    }

    object Key {
        const val LOGIN_ACCESSTOKEN = "login_accesstoken"
        const val LOGIN_REFRESHTOKEN = "login_refreshtoken"
        const val LOGIN_INFO = "login_info"
        const val USER_WALLET_SHOW = "user_wallet_show"
        const val IS_AGREE = "is_agree"
    }
    /**
     * The lowercase constants are string tags, not Android permission names; only the three arrays
     * hold real manifest permission names.
     */
    object Permission {
        const val media_image_cover = "Media_Image_Cover"
        const val media_image_order = "Media_Image_Order"
        const val media_image_report = "Media_Image_Report"
        const val media_camera_image_cover = "Media_Camera_Image_Cover"
        const val media_camera_image_order = "Media_Camera_Image_Order"
        const val media_camera_image_report = "Media_Camera_Image_Report"
        const val media_camera_scan = "Media_Camera_Scan"
        const val location = "Location_Permission"
        /**
         * Arrays cannot be const, so these are vals. Callers share the same array instance, so any
         * write into it is seen by all of them.
         */
        val LOCATION_PERMS: Array<String> = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,  // 精确位置
            Manifest.permission.ACCESS_COARSE_LOCATION  // 大致位置
        )
        /**
         * READ_MEDIA_IMAGES is a permission introduced in Android 13 (API 33).
         */
        val MEDIA_IMAGE_PERMS: Array<String> = arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES
        )
        val CAMERA_PERMS: Array<String> = arrayOf(
            Manifest.permission.CAMERA
        )
    }


}
