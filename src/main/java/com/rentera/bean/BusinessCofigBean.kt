/*
 * Immutable id, name and value entry; name is typed Any, so callers must cast it.
 */
package com.rentera.bean

data class BusinessCofigBean(
    val id: Int,
    val name: Any,
    val value: String,
)
