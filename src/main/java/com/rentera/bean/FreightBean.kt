/*
 * Immutable mileage band with a per-unit freight price, made Serializable for Java serialization.
 */
package com.rentera.bean

import java.io.Serializable

data class FreightBean(
    val endMile: Int,
    val freightUnitPrice: Int,
    val startMile: Int
):Serializable
