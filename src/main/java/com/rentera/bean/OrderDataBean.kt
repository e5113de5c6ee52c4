/*
 * Holds one order record: who loads and unloads, where (address parts plus latitude and longitude
 * for each end), the stage times, the amounts, the status, and details of the vehicle. All fields
 * are fixed at construction except distance, which callers may set later.
 */
package com.rentera.bean

import com.rentera.model.CarOtherInfoModel

/**
 * The generated equals, hashCode, copy and toString use only these constructor properties; the
 * nullable time fields and carOtherInfo may be null. Amounts mix Int (actualAmount,
 * technicalServiceRatio) and Double types.
 */
data class OrderDataBean(
    val acceptTime: String,
    val consignmentType: Int,
    val actualAmount: Int,
    val arriveLoadingTime: String?,
    val arriveUnloadingTime: String?,
    val boardCarName: String,
    val boardCarOther: String,
    val boardLicenseType: String,
    val cancelTime: String?,
    val carCount: Int,
    val carOtherInfo: CarOtherInfoModel?,
    val carStatus: String,
    val conformTime: String?,
    val consignmentCarType: String,
    val endPointContact: String,
    val endPointPhone: String,
    val finishLoadingTime: String?,
    val finishOrderTime: String?,
    val finishUnloadingTime: String?,
    val id: Int,
    val invoiceType: String,
    val loadingAddress: String,
    val loadingAddressDetail: String,
    val loadingCity: String,
    val loadingCounty: String,
    val loadingLatitude: Double,
    val loadingLongitude: Double,
    val loadingProvince: String,
    val orderNumber: String,
    val orderStatus: Int,
    val orderStatusText: String,
    val orderTime: String,
    val payType: String,
    val remark: String,
    val startContact: String,
    val startPhone: String,
    val startPointContact: String,
    val startPointPhone: String,
    val technicalServiceRatio: Int,
    val totalAmount: Double,
    val totalMileage: Double,
    val unloadingAddress: String,
    val unloadingAddressDetail: String,
    val unloadingCity: String,
    val unloadingCounty: String,
    val unloadingLatitude: Double,
    val depositAmount: Double,
    val unloadingLongitude: Double,
    val shareEarning: Double,
    val unloadingProvince: String,
    val useCarCategory: Int,
    val useCarTime: String,
    val useCarType: String,
    val technicalServiceAmount: Double,
    val earning: Double
){
    // Declared in the body, so it is left out of equals, hashCode, toString and copy, and a copy
    // starts with null here.
    var distance : String? = null
}
