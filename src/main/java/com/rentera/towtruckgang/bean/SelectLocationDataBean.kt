/*
 * Carries a chosen location's address, detail, coordinates, region code and region names;
 * Serializable, so it can be put into an Intent or Bundle.
 */
package com.rentera.towtruckgang.bean

import java.io.Serializable

class SelectLocationDataBean(
    var address: String,
    var detail: String,
    var lat: Double,
    var lng: Double,
    var code: String, // 区域code
    var province: String, // 省名称
    var city: String, // 城市名称
    var county: String // 区县名称
) : Serializable
