/*
 * Adds client headers to every outgoing OkHttp request, then passes the rebuilt request down the
 * chain. The memberType and terminal headers are always set; Authorization is added only when a
 * stored access token is non-empty.
 */
package com.rentera.network

import com.blankj.utilcode.util.StringUtils
import com.rentera.utils.ContextUtils
import com.rentera.utils.loadAsKey
import okhttp3.Interceptor
import okhttp3.Response

// 认证拦截器 - 添加请求头
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val newRequest = originalRequest.newBuilder()
            // 有令牌时附带认证头
            .apply {
                val authToken = getAuthToken()
                if (!StringUtils.isEmpty(authToken)) {
                    header("Authorization", authToken)
                    header("memberType", ContextUtils.memberType.toString())
                    header("terminal", "0")
                } else {
                    header("memberType", ContextUtils.memberType.toString())
                    header("terminal", "0")
                }
            }
            .build()
        return chain.proceed(newRequest)
    }

    /**
     * Uses the value stored under login_accesstoken, turning a null result into an empty string.
     */
    private fun getAuthToken(): String {
        return "login_accesstoken".loadAsKey("") ?: ""
    }
}
