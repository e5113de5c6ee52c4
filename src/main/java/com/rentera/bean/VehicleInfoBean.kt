/*
 * Holds one vehicle's record as read-only values: identifiers, licence and registration text,
 * dates, dimensions and most weights kept as strings, image URLs and integer codes. Nothing here
 * computes or validates them.
 */
package com.rentera.bean

/**
 * Being a data class, equals, hashCode, toString, copy and componentN all use every constructor
 * property. None is nullable, and the three typed Any take any non-null value, so a reader must
 * check its runtime type before using it.
 */
data class VehicleInfoBean(
    val boardCarName: String,
    val allowDrivingType: String,
    val approvedLoadNumber: Int,
    val approvedLoadWeight: Any,
    val auditState: Int,
    val belongs: String,
    val boardCarCategory: Any,
    val boardCarId: Int,
    val boardCarType: Any,
    val boardLicenseType: Int,
    val brandModel: String,
    val curbWeight: String,
    val drivingArchivesNumber: String,
    val drivingIssuingAuthority: String,
    val drivingLicenseNumber: String,
    val drivingMainUrl: String,
    val drivingSubUrl: String,
    val energyType: Int,
    val engineNumber: String,
    val expirationEnd: String,
    val expirationStart: String,
    val id: Int,
    val inspectionValidityDate: String,
    val memberId: Int,
    val name: String,
    val outerHeight: String,
    val outerLength: String,
    val outerWidth: String,
    val registrationDate: String,
    val scrapDate: String,
    val totalWeight: String,
    val useCharacter: String,
    val vehicleBackUrl: String,
    val vehicleDriverFrontUrl: String,
    val vehicleFrontUrl: String,
    val vehicleIdentificationNumber: String,
    val vehicleIssuingAuthority: String,
    val vehicleIssuingDate: String,
    val vehicleMainUrl: String,
    val vehicleNumber: String,
    val vehicleSideUrl: String,
    val vehicleSubUrl: String,
    val vehileArchivesNumber: String,
    val vehileType: Int
)
