/*
 * Immutable pair of title and text strings, compared by value as a data class.
 */
package com.rentera.bean

data class DescriptionJsonBean(
    val text: String,
    val title: String,
)
