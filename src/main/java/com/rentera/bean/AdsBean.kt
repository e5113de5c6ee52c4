/*
 * Ad entry whose fields are all nullable, so any may be absent.
 */
package com.rentera.bean

data class  AdsBean (
    val activityType: String?,
    val id: String?,
    val imgUrl: String?,
    val jumpType: String?,
    val jumpUrl: String?,
    val placement: String?,
    val title: String?
)
