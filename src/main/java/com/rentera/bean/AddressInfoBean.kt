/*
 * Immutable address record holding contact details, region names paired with their codes, and
 * coordinates; Serializable so it can go through Java serialization.
 */
package com.rentera.bean

import java.io.Serializable

data class AddressInfoBean(
    val address: String,
    val addressDetail: String,
    val city: String,
    val cityCode: String,
    val contact: String,
    val county: String,
    val countyCode: String,
    val houseNumber: Any,
    val id: Int,
    val latitude: Double,
    val longitude: Double,
    val mobile: String,
    val provinceCode: String,
    val province: String
):Serializable
