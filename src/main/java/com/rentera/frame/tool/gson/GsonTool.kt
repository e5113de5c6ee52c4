package com.rentera.frame.tool.gson

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonTool {
    private val gson = Gson()

    /** Parses a JSON array into a list of cls. */
    fun <T> getList(json: String, cls: Class<T>): List<T> {
        return gson.fromJson(json, TypeToken.getParameterized(List::class.java, cls).type)
    }
}
