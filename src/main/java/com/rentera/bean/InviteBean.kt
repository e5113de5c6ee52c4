package com.rentera.bean

/**
 * 邀请人员信息
 */
data class InviteBean(
    val avatar: String?,
    val cnt: Int?,
    val id: Int,
    val inviteMemberId: String?,
    val memberId: String?,
    val name: String?,
    val nickname: String?,
    val recordTime: String?,
    val point: Int,
    val state: String
)
