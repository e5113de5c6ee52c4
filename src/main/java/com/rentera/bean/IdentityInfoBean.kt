/*
 * Immutable identity record: number, image URLs, validity range kept as plain strings, and an Int
 * audit state.
 */
package com.rentera.bean

data class IdentityInfoBean(
    val address: String,
    val backUrl: String,
    val expirationEnd: String,
    val expirationStart: String,
    val frontUrl: String,
    val id: Int,
    val identificationNumber: String,
    val memberId: Int,
    val name: String,
    val auditState: Int,
)
