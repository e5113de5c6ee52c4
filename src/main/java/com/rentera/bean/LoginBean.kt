/*
 * Holds login tokens, their expiry time and the user id; openid is typed Any.
 */
package com.rentera.bean

data class LoginBean(
    val accessToken: String,
    val expiresTime: Long,
    val openid: Any,
    val refreshToken: String,
    val userId: Int
)
