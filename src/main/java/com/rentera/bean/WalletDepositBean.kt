/*
 * Immutable value for one deposit: amount, category, time, id and memberId.
 */
package com.rentera.bean

data class WalletDepositBean(
    val amount: Double,
    val depositCategory: String,
    val depositTime: String,
    val id: Int,
    val memberId: Int
)
