package com.rentera.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx serialization and Java serialization, so it can travel through either
 * mechanism. The Any fields take the contextual serializer that the Json in use registers.
 */
@Serializable
data class CouponBean(
    val amount: Double,
    @Contextual val expireTime: Any,
    val expirationEndDate: String,
    val expirationStartDate: String,
    @Contextual val getTime: Any,
    val id: Int,
    val imgUrl: String,
    @Contextual val memberId: Any,
    val name: String,
    val remark: String,
    val lowerLimitAmount: Double,
    val status: Int,
    @Contextual val useTime: Any
):java.io.Serializable
