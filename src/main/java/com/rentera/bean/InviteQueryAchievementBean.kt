package com.rentera.bean

/**
 * 邀请成就
 */
data class InviteQueryAchievementBean(
    val cnt:Int,
    val point:Int,
    val rank:Int
)
