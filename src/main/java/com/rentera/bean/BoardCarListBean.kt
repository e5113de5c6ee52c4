/*
 * Vehicle option with freight list, pricing, plate, status and dimensions, Serializable for Java
 * serialization.
 */
package com.rentera.bean

import java.io.Serializable

data class BoardCarListBean(
    val freightList: List<FreightBean>?,
    val id: Int,
    val imgUrl: String,
    val intervalFreight: Any,
    val licensePlate: String,
    val name: String,
    val other: String,
    val startingMile: Int,
    val startingPrice: Int,
    val status: String,
    val length: Double,
    val width: Double,
    val height: Double
):Serializable{
    /**
     * Declared outside the constructor, so data-class equals, hashCode, toString and copy ignore
     * this selection state.
     */
    var selectLicensePlate:ByCodeBean?=null
    var licensePlateList:List<ByCodeBean>?=null

    /**
     * Chosen option and its candidates, both null until assigned.
     */
    var selectOther:ByCodeBean?=null
    var otherList:List<ByCodeBean>?=null
}
