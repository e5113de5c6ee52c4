/*
 * Plain mutable class whose isSelect flag starts false; equality compares references, not fields.
 */
package com.rentera.bean

class RegionBean(
    var content: String,
    var isSelect: Boolean = false
)
