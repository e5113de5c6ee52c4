/*
 * Immutable label entry pairing an identity string with an icon, id and remark.
 */
package com.rentera.bean

data class IdentityLabelBean(
    val icon: String,
    val id: Int,
    val identity: String,
    val remark: String
)
