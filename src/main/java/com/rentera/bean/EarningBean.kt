/*
 * Immutable record holding a Double amount, a description, and a recordTime kept as a String.
 */
package com.rentera.bean

data class EarningBean(
    val amount: Double,
    val description: String,
    val recordTime: String,
)
