/*
 * Generic response envelope: message, numeric code and nullable data of type T, all with defaults.
 */
package com.rentera.network

class HttpResponse<T>(
    var msg: String = "",
    var code: Int = 0,
    var data: T? = null
)
