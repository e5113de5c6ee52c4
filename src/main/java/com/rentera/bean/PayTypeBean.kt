/*
 * Read-only data class of two integer ids and a name, compared by value.
 */
package com.rentera.bean

data class PayTypeBean(
    val id: Int,
    val payType: Int,
    val payTypeName: String
)
