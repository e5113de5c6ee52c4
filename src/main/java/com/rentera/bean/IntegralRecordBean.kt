package com.rentera.bean

/**
 * 积分记录
 */
data class IntegralRecordBean(
    val description:String,
    val id:Int,
    val point:Int,
    val pointTime:String
)
