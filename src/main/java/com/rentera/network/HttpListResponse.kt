package com.rentera.network

/**
 * list 数据返回
 */
class HttpListResponse<T>(
    var msg: String = "",
    var code: Int = 0,
    var data: List<T>? = null
)
