package com.rentera.data

/**
 * A photo slot: type 0 is the empty "add" slot, otherwise url holds the uploaded photo.
 */
data class SelectImageModel(
    val type: Int,
    val url: String,
    val path: String
)
