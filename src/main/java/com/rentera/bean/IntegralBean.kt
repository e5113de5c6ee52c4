package com.rentera.bean

/**
 * 积分信息
 */
data class IntegralBean(
    val  exchangeAmount:Double,
    val  exchangeGradeList: List<ExchangeGradeBean>,
    val  exchangePoint:Int,
    val  exchangePointList:List<ExchangePointListBean>,
    val  point:Int,
    val  redeemableAmount:Int
)
