/*
 * Agreement record holding content, id and title as untyped Any values.
 */
package com.rentera.bean

data class AgreementBean(
    val content: Any,
    val id: Any,
    val title: Any
)
