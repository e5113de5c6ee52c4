/*
 * Data class whose gradeRights reference is read-only but whose list contents can change; remark
 * is typed Any, so callers must cast it.
 */
package com.rentera.bean

data class RightByGradeTypeBean(
    val exchangePoint: Int,
    val expirationType: String,
    val gradeRights: MutableList<GradeRightBean>,
    val gradeType: Int,
    val icon: String,
    val id: Int,
    val name: String,
    val price: Double,
    val remark: Any,
    val technicalServiceRatio: Int
)
