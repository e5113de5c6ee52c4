package com.rentera.model

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx serialization and Java serialization, so it can travel through either
 * mechanism.
 */
@Serializable
data class CouponBean(
    val amount: Double,
    val expireTime: Any,
    val expirationEndDate: String,
    val expirationStartDate: String,
    val getTime: Any,
    val id: Int,
    val imgUrl: String,
    val memberId: Any,
    val name: String,
    val remark: String,
    val lowerLimitAmount: Double,
    val status: Int,
    val useTime: Any
):java.io.Serializable
