/*
 * Immutable holder for one exchangeable grade; gradeRights alone is nullable, so callers must
 * handle a missing rights list.
 */
package com.rentera.bean

data class ExchangeGradeBean(
    val exchangePoint: Int,
    val expirationType: String,
    val gradeRights: List<GradeRightBean>?,
    val gradeType: Int,
    val icon: String,
    val id: Int,
    val name: String,
    val price: Int,
    val remark: String,
    val technicalServiceRatio: Int
)
