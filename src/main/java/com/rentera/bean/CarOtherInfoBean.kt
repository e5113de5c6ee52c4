/*
 * Plain class holding nullable size strings; it is not a data class, so equality compares
 * references.
 */
package com.rentera.bean

class CarOtherInfoBean(
    val `carModel`: String?,
    val `height`: String?,
    val `length`: String?,
    val `weight`: String?,
    val `wheelbase`: String?,
    val `width`: String?,
) {

}
