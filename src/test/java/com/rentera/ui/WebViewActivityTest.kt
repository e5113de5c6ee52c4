/*
 * Opens WebViewActivity with an integer "type" extra. It checks the title and the HTML handed to
 * the WebView, read from Robolectric's record of the last loadDataWithBaseURL call. Content
 * arrives asynchronously, so each check first waits for loaded data or for the loading flag.
 */
package com.rentera.ui

import android.content.Intent
import com.rentera.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Before
    fun setUp() {
        TestSupport.start()
    }

    /**
     * Built through setup(), so the activity is created, started and resumed before the test
     * touches its views.
     */
    private fun open(type: Int) = Robolectric.buildActivity(WebViewActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("type", type)).setup().get()

    private fun loaded(activity: WebViewActivity) = shadowOf(activity.binding.webview).lastLoadDataWithBaseURL

    @Test
    fun agreementTextOfTheTypeLoadsAndBackCloses() {
        val service = open(1)
        assertEquals("用户服务协议", service.binding.tvTitle.text.toString())
        TestSupport.waitUntil { loaded(service) != null }
        val privacy = open(3)
        TestSupport.waitUntil { loaded(privacy) != null }
        assertTrue(loaded(service)!!.data.isNotEmpty())
        // Types 1 and 3 must load different texts, so the type extra selects the document.
        assertTrue(loaded(service)!!.data != loaded(privacy)!!.data)

        service.binding.ivBack.performClick()
        assertTrue(service.isFinishing)
    }

    @Test
    fun aTypeWithoutTextShowsAnEmptyPage() {
        val activity = open(4)
        TestSupport.waitUntil { activity.viewModel!!.loadingState.value == false }
        assertEquals("", activity.binding.tvTitle.text.toString())
        // Type 4 gets no title and nothing loaded. The test waits on the loading flag because
        // there is no content to wait for.
        assertNull(loaded(activity))
    }
}
