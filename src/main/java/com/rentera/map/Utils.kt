package com.rentera.map

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

object Utils {
    /**
     * SHA1 of the app's signing certificate as AMap's console asks for it (upper-case hex pairs
     * joined by ':'), or null when the package has no signature.
     */
    fun getSHA1(context: Context): String? {
        return try {
            @Suppress("DEPRECATION")
            val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val cert = info.signatures?.firstOrNull()?.toByteArray() ?: return null
            MessageDigest.getInstance("SHA1").digest(cert).joinToString(":") { "%02X".format(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
