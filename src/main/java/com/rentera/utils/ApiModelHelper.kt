/*
 * Wraps platform calls that need API 26 or later, so callers reach them only behind an SDK version
 * check.
 */
package com.rentera.utils

import android.app.NotificationChannel
import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.O)
object ApiModelHelper {
    fun createNotificationChannel(
        id: String,
        name: CharSequence,
        importance: Int
    ): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    /**
     * The cutout-mode field exists only from API 28, a stricter floor than the object's own.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    fun setLayoutInDisplayCutoutMode(attrs: WindowManager.LayoutParams, value: Int) {
        attrs.layoutInDisplayCutoutMode = value
    }

    fun noOp() = Unit
}
