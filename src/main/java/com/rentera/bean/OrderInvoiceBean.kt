/*
 * Holds one order's invoice record; invoiceUrl is its only nullable field.
 */
package com.rentera.bean

data class OrderInvoiceBean(
    val amount: Int,
    val header: String,
    val headerType: Int,
    val invoiceId: Int,
    val invoiceUrl: String?,
    val mobile: String,
    val orderId: Int,
    val taxCode: String
)
