/*
 * Data class linking an order id and text fields to a mutable RescueBean list.
 */
package com.rentera.bean

data class OrderRescueInfoBean(
    val level: String,
    val orderId: Int,
    val recordTime: String,
    val rescueList: MutableList<RescueBean>
)
