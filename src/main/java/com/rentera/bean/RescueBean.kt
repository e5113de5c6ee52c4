/*
 * Plain class pairing a category name with a read-only list of strings; equality is by reference.
 */
package com.rentera.bean

class RescueBean(
    val categoryName: String,
    val imgUrl: List<String>
)
