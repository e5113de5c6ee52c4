package com.rentera.data

/**
 * One finished upload: the server's url, the screen entry that started it and the local path.
 */
class FileUploadSuccessBean(
    val url: String,
    val fromEntry: Int,
    val filePath: String
)
