/*
 * Checks which headers AuthInterceptor adds and how a 401 is handled. headersOfOneCall sends one
 * request through an OkHttpClient that carries only the interceptor, to a local HttpServer that
 * records three headers. The second test stores a stale token, clears
 * NetworkConfig.lastRefreshTokenTime and then expects new tokens to be saved.
 */
package com.rentera.network

import com.rentera.TestSupport
import com.rentera.modelview.RenteraViewModel
import com.rentera.utils.loadAsKey
import com.rentera.utils.saveAsKey
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {

    private fun headersOfOneCall(): Map<String, String?> {
        val seen = mutableMapOf<String, String?>()
        // Port 0 lets the system choose a free port, which is read back from server.address when
        // the URL is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            listOf("Authorization", "memberType", "terminal").forEach { seen[it] = exchange.requestHeaders.getFirst(it) }
            // A length of -1 answers 200 with no body.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor()).build()
            client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/x").build()).execute().close()
        } finally {
            // Stopping in finally frees the port even when the call throws.
            server.stop(0)
        }
        return seen
    }

    @Test
    fun theTokenGoesOnlyWhenOneIsStored() {
        // After logout no access token is stored, so Authorization must be absent while memberType
        // and terminal are still sent as 0.
        TestSupport.logout()
        val without = headersOfOneCall()
        assertNull(without["Authorization"])
        assertEquals("0", without["memberType"])
        assertEquals("0", without["terminal"])

        "token-1".saveAsKey("login_accesstoken")
        assertEquals("token-1", headersOfOneCall()["Authorization"])
        TestSupport.logout()
    }

    @Test
    fun a401RefreshesTheTokens() {
        val login = TestSupport.login()
        "expired".saveAsKey("login_accesstoken")
        NetworkConfig.lastRefreshTokenTime = 0
        val vm = RenteraViewModel()
        vm.userGet()
        // The refresh is seen in loginDataLiveData, so the wait is on that value. Both stored
        // tokens must then differ from the ones before.
        TestSupport.waitUntil { vm.loginDataLiveData.value != null }
        val fresh = loadAsKey("login_accesstoken", "")
        assertNotEquals("expired", fresh)
        assertNotEquals(login.get("refreshToken").asString, loadAsKey("login_refreshtoken", ""))

        // With the new tokens stored, a second userGet must fill userDataLiveData.
        vm.userGet()
        TestSupport.waitUntil { vm.userDataLiveData.value != null }
        TestSupport.logout()
    }
}
