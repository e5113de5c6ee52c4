package com.rentera.towtruckgang.util

object Contacts {
    /** The city index: A to Z, then "#" for names that start with anything else. */
    val letters: Array<String> = (('A'..'Z').map { it.toString() } + "#").toTypedArray()
}
