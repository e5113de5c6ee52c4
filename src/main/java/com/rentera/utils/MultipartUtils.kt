/*
 * Builds OkHttp request bodies for uploads: plain text and JSON bodies from strings, and multipart
 * form parts from files. Each file part's filename is the file's own name. A raw Android resource
 * becomes a part by first being copied into a cache file, then passed through createFilePart.
 */
package com.rentera.utils

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import kotlin.io.copyTo
import kotlin.io.use
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object MultipartUtils {
    /**
     * 创建一个字符串 RequestBody
     * @param value 要转换的字符串
     * @return RequestBody 对象
     */
    fun createStringPart(value: String): RequestBody {
        return value.toRequestBody("text/plain".toMediaTypeOrNull())
    }
    fun createJsonBody(value: String): RequestBody {
        return value.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }
    /**
     * 创建一个文件部分
     * @param file 要上传的文件
     * @param partName 表单字段名，默认 "file"
     * @return MultipartBody.Part 对象
     */
    fun createFilePart(file: File, partName: String = "file"): MultipartBody.Part {
        // The part's content type is always MultipartBody.FORM; it is not worked out from the
        // file's extension or contents.
        val requestFile = file.asRequestBody(MultipartBody.FORM)
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }
    fun createFilePartFromResource(context: Context, resId: Int, partName: String): MultipartBody.Part {
        // 1. 将资源文件复制到文件系统中的临时文件
        val file = File(context.cacheDir, "temp_file_$resId.jpg") // 你可以根据文件类型修改扩展名
        // The use blocks close both streams even if the copy throws. FileOutputStream truncates
        // any existing file, so repeated calls with the same resId overwrite
        // temp_file_<resId>.jpg. That name also becomes the uploaded filename.
        context.resources.openRawResource(resId).use { inputStream ->
            FileOutputStream(file).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }

        // 2. 创建文件的RequestBody
        return MultipartUtils.createFilePart(file, partName)
    }

}
