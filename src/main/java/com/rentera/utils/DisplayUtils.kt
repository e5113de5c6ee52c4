/*
 * Converts dp to pixels, rounded to the nearest pixel, and reads the screen height in pixels.
 */
package com.rentera.utils

import android.content.Context

fun dpToPx(context: Context, dp: Float): Int {
    return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

fun getScreenHeight(context: Context): Int {
    return context.resources.displayMetrics.heightPixels
}
