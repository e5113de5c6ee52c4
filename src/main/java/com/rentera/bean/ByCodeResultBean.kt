/*
 * Wraps a String code together with a list of ByCodeBean entries.
 */
package com.rentera.bean

data class ByCodeResultBean(
    val `code`: String,
    val `data`: List<ByCodeBean>
)
