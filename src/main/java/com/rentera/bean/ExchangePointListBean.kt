/*
 * Immutable pairing of an Int point count with a Double amount.
 */
package com.rentera.bean

data class ExchangePointListBean(
    val point: Int,
    val amount: Double,
)
