/*
 * Serializable car model record; hasOther is held as an Int rather than a Boolean.
 */
package com.rentera.bean

import java.io.Serializable

data class CarModelBean(
    val `carModel`: Int,
    val `carModelText`: String,
    val `id`: Int,
    val `hasOther`: Int
):Serializable
