/*
 * Serializable entry with a String label and value, while dictType and id are typed Any.
 */
package com.rentera.bean

import java.io.Serializable

data class ByCodeBean(
    val `dictType`: Any,
    val `id`: Any,
    val `label`: String,
    val `value`: String
):Serializable
