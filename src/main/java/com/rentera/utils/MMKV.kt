package com.rentera.utils

import com.tencent.mmkv.MMKV

/**
 * MMKV.initialize must run before this is first read.
 */
val mmkv: MMKV = MMKV.defaultMMKV()
/**
 * Receiver is the value, argument the key; the load functions below use the key as receiver.
 */
fun String.saveAsKey(key: String) {
    mmkv.encode(key, this)
}
fun String.loadAsKey(defaultValue: String? = null): String? {
    return mmkv.decodeString(this, defaultValue)
}
// 存储 Int 类型
fun Int.saveAsKey(key: String) {
    mmkv.encode(key, this) // this 是 Int 值
}
// 存储 Long 类型
fun Long.saveAsKey(key: String) {
    mmkv.encode(key, this) // this 是 Long 值
}
// 存储 Boolean 类型
fun Boolean.saveAsKey(key: String) {
    mmkv.encode(key, this) // this 是 Boolean 值
}
// 读取 Int 类型
fun String.loadIntAsKey(defaultValue: Int = 0): Int {
    return mmkv.decodeInt(this, defaultValue) // this 是 key
}
// 读取 Boolean 类型
fun String.loadBoolAsKey(defaultValue: Boolean = false): Boolean {
    return mmkv.decodeBool(this, defaultValue)
}

// 读取 Long 类型
fun String.loadLongAsKey(defaultValue: Long = 0L): Long {
    return mmkv.decodeLong(this, defaultValue)
}

// 删除指定的 key 值
fun String.deleteKV() {
    mmkv.remove(this)
}

// 参数形式：值在前，key 在后
fun saveAsKey(value: Any?, key: String) {
    when (value) {
        is Int -> value.saveAsKey(key)
        is Long -> value.saveAsKey(key)
        is Boolean -> value.saveAsKey(key)
        else -> value?.toString()?.saveAsKey(key)
    }
}

@JvmName("loadAsKeyOf")
fun loadAsKey(key: String, defaultValue: String? = null): String? = key.loadAsKey(defaultValue)

@JvmName("loadBoolAsKeyOf")
fun loadBoolAsKey(key: String, defaultValue: Boolean = false): Boolean = key.loadBoolAsKey(defaultValue)

@JvmName("deleteKVOf")
fun deleteKV(key: String) = key.deleteKV()
