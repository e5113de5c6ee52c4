/*
 * One example category with its examples, plus a photo list held apart from the data fields.
 */
package com.rentera.bean

import com.rentera.data.SelectImageModel

data class ExampleByLevelBean(
    val categoryName: String,
    val exampleList: List<ExampleBean>,
    val id: Int,
    val rescueId: Int
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; a copy
     * starts with a new empty list.
     */
    var photoList: MutableList<SelectImageModel>? = mutableListOf()
}
