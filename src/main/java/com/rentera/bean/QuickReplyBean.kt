/*
 * Read-only data class pairing text content with an integer id.
 */
package com.rentera.bean

data class QuickReplyBean(
    val content: String,
    val id: Int
)
