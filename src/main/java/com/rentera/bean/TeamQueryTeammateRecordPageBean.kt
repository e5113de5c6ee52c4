/*
 * Immutable value holding a teammate's id, name, avatar, join time, cnt and revenue.
 */
package com.rentera.bean

data class TeamQueryTeammateRecordPageBean(
    val avatar: String,
    val cnt: Int,
    val joinTime: String,
    val name: String,
    val revenue: Double,
    val teammateId: Int
)
