/*
 * Holds one order's invoice details; every field is nullable, so readers must handle absent
 * values.
 */
package com.rentera.bean

data class InvoiceGetBean(
    val amount: String?,
    val header: String?,
    val headerType: String?,
    val invoiceId: String?,
    val invoiceUrl: String?,
    val mobile: String?,
    val orderId: String?,
    val taxCode: String?
)
