/*
 * Immutable record of one grade right, carrying its own id and a gradeId; ExchangeGradeBean holds
 * a list of these.
 */
package com.rentera.bean

data class GradeRightBean(
    val gradeId: Int,
    val icon: String,
    val id: Int,
    val remark: String,
    val title: String
)
