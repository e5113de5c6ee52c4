/*
 * Page payload: a total count plus a nullable item list, defaulting to 0 and null.
 */
package com.rentera.network

class HttpDataListResponse<T>(
    var total: Int = 0,
    var list: List<T>? = null
)
