/*
 * Same shape as RegionBean: mutable content and an isSelect flag defaulting to false, with
 * reference equality.
 */
package com.rentera.bean

class ScreeningBean(
    var content: String,
    var isSelect: Boolean = false
)
