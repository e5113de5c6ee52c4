package com.rentera

import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.rentera.stubserver.ApiServer
import com.rentera.utils.deleteKV
import com.rentera.utils.saveAsKey
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** What the tests share: one stand-in server for the JVM, a logged-in member, waiting on Main. */
object TestSupport {
    const val MOBILE = "13800000001"
    const val PASSWORD = "123456"
    private val LOGIN_KEYS = listOf("login_info", "login_accesstoken", "login_refreshtoken")

    val server: ApiServer by lazy { ApiServer.start(0) }

    /** Starts the server (once) and points the app at it, logged out. */
    fun start(): ApiServer {
        System.setProperty("rentera.baseUrl", server.baseUrl())
        logout()
        toastsAsToasts()
        return server
    }

    /** The text of the last toast shown (the toast helper the app uses puts it in the toast's view). */
    fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        fun find(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return ShadowToast.getTextOfLatestToast() ?: find(toast.view)
    }

    /** Toasts go through Toast, where ShadowToast reads them, not through an overlay window. */
    fun toastsAsToasts() = ShadowSettings.setCanDrawOverlays(false)

    /** Logs the member in on the server with its password and stores the login as the app does. */
    fun login(mobile: String = MOBILE, password: String = PASSWORD): JsonObject {
        start()
        val body = JsonObject().apply {
            addProperty("mobile", mobile)
            addProperty("password", password)
        }
        val data = post("member/auth/login", body).getAsJsonObject("data")
        data.toString().saveAsKey("login_info")
        data.get("accessToken").asString.saveAsKey("login_accesstoken")
        data.get("refreshToken").asString.saveAsKey("login_refreshtoken")
        return data
    }

    /** A new member, logged in by SMS code as the app does it (the server makes the member). */
    fun loginNewMember(mobile: String): JsonObject {
        start()
        post("member/auth/send-sms-code", JsonObject().apply { addProperty("mobile", mobile); addProperty("scene", 1) })
        val body = JsonObject().apply { addProperty("mobile", mobile); addProperty("code", smsCode(mobile)) }
        val data = post("member/auth/sms-login", body).getAsJsonObject("data")
        data.toString().saveAsKey("login_info")
        data.get("accessToken").asString.saveAsKey("login_accesstoken")
        data.get("refreshToken").asString.saveAsKey("login_refreshtoken")
        return data
    }

    fun logout() = LOGIN_KEYS.forEach { deleteKV(it) }

    /** The last SMS code the server issued for a mobile, read off its log. */
    fun smsCode(mobile: String): String =
        server.log().last { it.startsWith("sms code $mobile ") }.substringAfterLast(' ')

    fun post(path: String, body: JsonObject, token: String? = null): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .apply { if (token != null) header("Authorization", token) }
            .build()
        OkHttpClient().newCall(request).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    /** Runs the main looper until the condition holds (server replies arrive on Main later). */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("condition not met in $timeoutMs ms")
            Thread.sleep(20)
        }
    }
}
