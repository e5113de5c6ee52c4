package com.rentera.bean

//后台消息
data class MessageCenterBean(
    val id: Int,
    val sendTime: String,
    val summary: String,
    val title: String,
    var contentId: String,
    var content: String,
    var read: Int
)
