/*
 * Holds one order's details in an immutable data class: loading and unloading addresses with
 * Double coordinates, Int amounts and counts, and status as both a code and text.
 */
package com.rentera.bean

/**
 * Every property is non-null; orderTime and the four start contact and phone fields are typed Any.
 */
data class OrderDetailBean(
    val actualAmount: Int,
    val boardCarName: String,
    val boardCarOther: String,
    val boardLicenseType: String,
    val carCount: Int,
    val carOtherInfo: CarOtherInfoBean,
    val carStatus: String,
    val consignmentCarType: String,
    val id: Int,
    val invoiceType: String,
    val loadingAddress: String,
    val loadingLatitude: Double,
    val loadingLongitude: Double,
    val orderNumber: String,
    val orderStatus: Int,
    val orderStatusText: String,
    val orderTime: Any,
    val payType: String,
    val remark: String,
    val startContact: Any,
    val startPhone: Any,
    val startPointContact: Any,
    val startPointPhone: Any,
    val technicalServiceRatio: Int,
    val totalAmount: Int,
    val totalMileage: Int,
    val unloadingAddress: String,
    val unloadingLatitude: Double,
    val unloadingLongitude: Double,
    val useCarTime: String,
    val useCarType: String
)
