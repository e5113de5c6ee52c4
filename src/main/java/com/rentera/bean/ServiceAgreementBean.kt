/*
 * Read-only data class of content, id and title, compared by all three fields.
 */
package com.rentera.bean

data class ServiceAgreementBean(
    val content: String,
    val id: Int,
    val title: String
)
