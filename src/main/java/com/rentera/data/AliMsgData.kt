package com.rentera.data

/**
 * The token result of one-tap number authentication, as its JSON gives it.
 */
class AliMsgData {
    var code: String? = null
    var msg: String? = null
    var token: String? = null
}
