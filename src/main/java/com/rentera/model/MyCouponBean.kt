/*
 * Pairs a coupon list with a separate total count, readable through kotlinx serialization.
 */
package com.rentera.model

import kotlinx.serialization.Serializable

@Serializable
data class MyCouponBean(
    val list: List<CouponBean>,
    val total: Int
)
