/*
 * Logs a string at debug level in consecutive pieces of at most chunkSize characters, because
 * logcat cuts off very long single entries.
 */
package com.rentera.utils

import android.util.Log

object LogUtils {

    private const val CHUNK_SIZE = 1000
    private const val TAG = "RenteraNet"

    fun log(longString: String, tag: String = TAG, chunkSize : Int = CHUNK_SIZE){
        val totalLength = longString.length
        // 如果长度小于等于CHUNK_SIZE，则直接打印
        if (totalLength <= chunkSize) {
            Log.d(tag, longString)
        } else {
            // 计算分割的次数
            val times = (totalLength + chunkSize - 1) / chunkSize

            // 依次打印每个片段
            for (i in 0 until times) {
                val start = i * chunkSize
                // The last piece is clamped to the string's end: 2500 characters at 1000 print as
                // 0–1000, 1000–2000 and 2000–2500.
                val end = if (start + chunkSize > totalLength) totalLength else start + chunkSize
                // 提取字符串的一部分
                val part = longString.substring(start, end)
                Log.d(tag, part)
            }
        }
    }

}
