package com.rentera.towtruckgang.util.py

import net.sourceforge.pinyin4j.PinyinHelper

object PinyinUtils {
    /**
     * The first letter of each character, lower case: the first pinyin reading of a Chinese
     * character, the character itself otherwise ("北京市" gives "bjs"; null gives "").
     */
    @JvmStatic
    fun getFirstSpell(text: String?): String {
        val sb = StringBuilder()
        for (c in text ?: "") {
            val pinyin = PinyinHelper.toHanyuPinyinStringArray(c)
            sb.append(if (pinyin.isNullOrEmpty()) c.lowercaseChar() else pinyin[0][0])
        }
        return sb.toString()
    }
}
