/*
 * Tests AgreementActivity's consent screen: its two policy links open WebViewActivity pages,
 * agreeing stores "is_agree" and opens the SMS login, disagreeing closes the screen and stores
 * nothing. Each test calls TestSupport.start() itself, and the consent key is deleted after each.
 */
package com.rentera.towtruckgang.ui.login

import android.text.Spanned
import android.text.style.ClickableSpan
import com.rentera.TestSupport
import com.rentera.towtruckgang.ui.agreement.AgreementActivity
import com.rentera.ui.WebViewActivity
import com.rentera.utils.deleteKV
import com.rentera.utils.loadBoolAsKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgreementActivityTest {

    @After
    fun tearDown() = deleteKV("is_agree")

    @Test
    fun agreeStoresTheConsentAndOpensTheLogin() {
        TestSupport.start()
        val activity = Robolectric.buildActivity(AgreementActivity::class.java).setup().get()
        // The links are the ClickableSpans in the first content text; there must be exactly two.
        val links = (activity.binding.tvContent1.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(2, links.size)
        links.forEachIndexed { i, link ->
            link.onClick(activity.binding.tvContent1)
            val page = shadowOf(activity).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, page.component!!.className)
            assertEquals(if (i == 0) 1 else 3, page.getIntExtra("type", -1))
        }
        activity.binding.tvAgree.performClick()
        // The default false means a missing key reads as not agreed.
        assertTrue(loadBoolAsKey("is_agree", false))
        assertEquals(LoginPhoneCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun disagreeClosesAndStoresNothing() {
        TestSupport.start()
        val activity = Robolectric.buildActivity(AgreementActivity::class.java).setup().get()
        activity.binding.tvDisagree.performClick()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        // With the same default, false here shows nothing was stored.
        assertFalse(loadBoolAsKey("is_agree", false))
    }
}
