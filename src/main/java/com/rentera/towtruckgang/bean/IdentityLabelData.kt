/*
 * Groups an integer image value with title and content text, all mutable.
 */
package com.rentera.towtruckgang.bean

class IdentityLabelData (
    var img: Int,
    var title: String,
    var content: String
)
