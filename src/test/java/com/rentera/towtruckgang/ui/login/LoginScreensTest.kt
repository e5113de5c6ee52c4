/*
 * Exercises the login screens against the test server: SMS-code login, password login, password
 * reset, and LoginPhoneActivity's buttons. start() runs before each test and logout() after, so
 * each test begins logged out. Input checks are read from the toast each press leaves, in the
 * order the screen checks its fields, and a successful login shows in the stored
 * "login_accesstoken", "login_refreshtoken" and "login_info" values.
 */
package com.rentera.towtruckgang.ui.login

import android.content.Intent
import android.os.Looper
import com.rentera.TestSupport
import com.rentera.towtruckgang.ui.main.MainActivity
import com.rentera.utils.loadAsKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {

    @Before
    fun setUp() {
        TestSupport.start()
    }

    @After
    fun tearDown() = TestSupport.logout()

    @Test
    fun smsCodeLoginChecksItsInputThenLogsIn() {
        val activity = Robolectric.buildActivity(LoginPhoneCodeActivity::class.java).setup().get()
        val b = activity.binding
        b.tvGetCode.performClick()
        // Consent is checked first, even before a code can be requested.
        assertEquals("请先阅读并同意《用户服务协议》和《隐私政策》", TestSupport.lastToast())
        b.cbAgree.isChecked = true
        b.tvLogin.performClick()
        // Then the phone number, then the code.
        assertEquals("请输入手机号", TestSupport.lastToast())
        b.editPhone.setText(TestSupport.MOBILE)
        b.tvLogin.performClick()
        assertEquals("请输入验证码", TestSupport.lastToast())

        b.tvGetCode.performClick()
        // The button disables itself once the code request succeeds, which means the server has
        // issued a code.
        TestSupport.waitUntil { !b.tvGetCode.isEnabled }
        val code = TestSupport.smsCode(TestSupport.MOBILE)
        // Picks whichever of two fixed codes differs from the real one, so this attempt must fail.
        b.editCode.setText(if (code == "000000") "111111" else "000000")
        b.tvLogin.performClick()
        // Waits for the failure toast to replace the earlier one; the screen stays open and no
        // login info is stored.
        TestSupport.waitUntil { TestSupport.lastToast() != "请输入验证码" }
        assertFalse(activity.isFinishing)
        assertEquals("", loadAsKey("login_info", ""))

        b.editCode.setText(code)
        b.tvLogin.performClick()
        TestSupport.waitUntil { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Both tokens are stored, and login_info contains the access token.
        val token = loadAsKey("login_accesstoken", "")!!
        assertTrue(token.isNotEmpty())
        assertTrue(loadAsKey("login_refreshtoken", "")!!.isNotEmpty())
        assertTrue(loadAsKey("login_info", "")!!.contains(token))
    }

    @Test
    fun passwordLoginAndItsChecks() {
        // Opened from the SMS login screen, which must not stay below the main screen.
        val sms = Robolectric.buildActivity(LoginPhoneCodeActivity::class.java).setup().get()
        sms.binding.tvChangePassword.performClick()
        // The password screen is built from the intent the SMS screen started.
        val activity = Robolectric.buildActivity(LoginPhonePasswordActivity::class.java, shadowOf(sms).nextStartedActivity).setup().get()
        val b = activity.binding
        b.tvLogin.performClick()
        assertEquals("请先阅读并同意《用户服务协议》和《隐私政策》", TestSupport.lastToast())
        b.cbAgree.isChecked = true
        b.editPhone.setText(TestSupport.MOBILE)
        b.tvLogin.performClick()
        assertEquals("请输入密码", TestSupport.lastToast())
        b.editPassword.setText(TestSupport.PASSWORD)
        b.tvLogin.performClick()
        TestSupport.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // Masks the flags so only CLEAR_TASK is checked.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertTrue(activity.isFinishing)
        assertTrue(loadAsKey("login_accesstoken", "")!!.isNotEmpty())
    }

    @Test
    fun resetPasswordCountsDownAndSetsTheNewPassword() {
        val mobile = "13700000012"
        // A member created just for this test and logged out again, so the reset does not change
        // TestSupport's own account.
        TestSupport.loginNewMember(mobile)
        TestSupport.logout()
        val activity = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get()
        val b = activity.binding
        b.cbAgree.isChecked = true
        b.editPhone.setText(mobile)
        b.tvSubmit.performClick()
        assertEquals("请输入验证码", TestSupport.lastToast())
        b.tvGetCode.performClick()
        TestSupport.waitUntil { !b.tvGetCode.isEnabled }
        // After 10 s the button still shows its countdown.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        assertTrue(b.tvGetCode.text.toString().endsWith("秒后重新获取"))
        b.etCode.setText(TestSupport.smsCode(mobile))
        b.tvSubmit.performClick()
        assertEquals("请输入密码", TestSupport.lastToast())
        b.editPassword.setText("new-pass-1")
        b.tvSubmit.performClick()
        TestSupport.waitUntil { TestSupport.lastToast() == "修改密码成功" }
        // Logging in with the new password shows the server accepted it.
        TestSupport.login(mobile, "new-pass-1")
        // 60 more seconds, 70 in all, end the countdown and re-enable the button.
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS)
        assertTrue(b.tvGetCode.isEnabled)
    }

    @Test
    fun theBoundViewModelHandlesTheLoginPhoneScreensButtons() {
        val activity = Robolectric.buildActivity(LoginPhoneActivity::class.java).setup().get()
        val root = activity.binding.root as android.view.ViewGroup
        // Buttons are reached by child index in the root layout, so the test follows that layout's
        // child order.
        fun click(child: Int) = root.getChildAt(child).performClick()
        click(2)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click(3)
        assertEquals(LoginPhoneCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Each click above started exactly one screen.
        assertNull(shadowOf(activity).nextStartedActivity)
        click(0)
        // Child 0 finishes the activity instead of opening a screen.
        assertTrue(activity.isFinishing)
    }
}
