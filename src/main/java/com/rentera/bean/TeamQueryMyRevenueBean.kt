/*
 * Read-only data class of three Double revenue figures with value-based equality.
 */
package com.rentera.bean

data class TeamQueryMyRevenueBean(
    val monthRevenue: Double,
    val totalRevenue: Double,
    val waitShareRevenue: Double
)
