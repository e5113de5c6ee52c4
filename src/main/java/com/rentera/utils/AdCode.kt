package com.rentera.utils

/** The six-digit form of an area code prefix: "11" gives "110000", null gives "000000". */
fun getSixAdCode(code: String?): String = code.sixAdCode

@JvmName("sixAdCodeOf")
fun String?.getSixAdCode(): String = this.sixAdCode
