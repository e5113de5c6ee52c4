/*
 * Holds two helpers. callPhone opens the dialer with the number filled in, and copyText puts plain
 * text on the system clipboard.
 */
package com.rentera.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

object AppUtils {
    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    fun callPhone(context: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        if (context !is Activity) {
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun copyText(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label "text" is the clip's description. Only the text itself is what gets pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
