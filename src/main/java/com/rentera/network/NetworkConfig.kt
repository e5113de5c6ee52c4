/*
 * Builds the Retrofit instance used for API calls from an OkHttpClient with the auth and logging
 * interceptors and 30-second connect and read timeouts, plus Gson conversion and a coroutine call
 * adapter. The retrofit getter runs on every access, so each access also creates a new
 * OkHttpClient.
 */
package com.rentera.network

import com.rentera.utils.LogUtils
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

// 网络配置单例
object NetworkConfig {
    // API基础URL
    private const val BASE_URL: String = "https://www.app-host.example/app-api/"

    var lastRefreshTokenTime = 0L

    // 创建OkHttpClient
    private fun createOkHttpClient(): OkHttpClient {
        // 日志拦截器
        val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                LogUtils.log(message)
            }
        })
        // BODY level logs the headers and full bodies of requests and responses, so the
        // Authorization token appears in the log.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        // AuthInterceptor is added first, so the logging interceptor sees the headers it has
        // already set.
        return OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor())
            .addInterceptor(loggingInterceptor) // 调试时启用，发布时建议注释
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    // 创建Retrofit实例（每次访问新建）
    val retrofit: Retrofit
        get() = Retrofit.Builder()
            .baseUrl(System.getProperty("rentera.baseUrl", BASE_URL)) // 测试时可指向本机的替身服务器
            .client(createOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory()) // 添加协程支持
            .build()
}
