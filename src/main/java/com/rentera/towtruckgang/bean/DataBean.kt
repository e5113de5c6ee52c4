/*
 * Holds a single mutable text value, empty by default.
 */
package com.rentera.towtruckgang.bean

class DataBean(
    var content: String = ""
)
