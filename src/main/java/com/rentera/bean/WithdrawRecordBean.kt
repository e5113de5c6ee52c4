/*
 * Immutable withdraw record; status and createTime stay plain Strings, not parsed types.
 */
package com.rentera.bean

data class WithdrawRecordBean(
    val amount: Double,
    val createTime: String,
    val status: String,
    val userAccount: String
)
