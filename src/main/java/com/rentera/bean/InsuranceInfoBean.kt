package com.rentera.bean

/**
 * 保险列表信息
 */
data class InsuranceInfoBean(
    val auditState:Int,
    val expirationEnd:String,
    val expirationStart:String,
    val id:Int,
    val insuranceCompany:String,
    val insuranceNumber:String,
    val insuranceType:String,
    val mainUrl:String,
    val memberId:Int,
    val subUrl:String
    )
