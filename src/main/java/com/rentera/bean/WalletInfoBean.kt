/*
 * Immutable value holding a wallet's balance and related Double amounts, with ids and an Int
 * depositPayStatus.
 */
package com.rentera.bean

data class WalletInfoBean(
    val balance: Double,
    val deposit: Double,
    val depositPayStatus: Int,
    val id: Int,
    val memberId: Int,
    val notFinishEarning: Double,
    val prepaidShipping: Double,
    val systemDeposit: Double,
    val bestowAmount: Double,
    val waitePayouts: Double
)
