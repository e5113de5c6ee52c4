/*
 * Read-only data class holding an amount, a discount amount and an id.
 */
package com.rentera.bean

data class PreFreightBean(
    val amount: Double,
    val discountAmount: Double,
    val id: Int
)
