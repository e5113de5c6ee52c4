/*
 * Holds a message category's title, type and unread count; noticeTitle is typed Any.
 */
package com.rentera.bean

data class MessageListBean(
    val noticeTitle: Any,
    val title: String,
    val type: Int,
    val unReadCnt: Int
)
