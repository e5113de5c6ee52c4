/*
 * Drives the Me tab, the settings screen and account closing against the test server through
 * Robolectric, with TestSupport logging a member in at the start of each test. The Me tab test
 * opens MainActivity and switches to the mine fragment. It waits for the profile to load, toggles
 * the balance mask, and clicks each row to check which activity that row starts. The logout test
 * checks the agreement links' type extras, then checks that logout clears the three stored login
 * keys, starts the code login and makes the server reject the old token with 401. The
 * account-closing test asks for a real SMS code and submits a wrong code before the right one.
 */
package com.rentera.towtruckgang.ui.mine

import com.rentera.TestSupport
import com.rentera.towtruckgang.ui.login.LoginPhoneCodeActivity
import com.rentera.towtruckgang.ui.main.MainActivity
import com.rentera.ui.WebViewActivity
import com.rentera.utils.loadAsKey
import com.rentera.utils.loadBoolAsKey
import com.rentera.utils.deleteKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MeTabAndSettingsTest {

    /**
     * Runs after every test, so the next test starts logged out and without the key the eye toggle
     * writes.
     */
    @After
    fun tearDown() {
        TestSupport.logout()
        deleteKV("user_wallet_show")
    }

    @Test
    fun meTabShowsTheMemberAndOpensItsScreens() {
        TestSupport.login()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.binding.llMine.performClick()
        val me = main.userFragment!!.getBinding()
        // The nickname and a non-empty balance only appear once the server has answered. The
        // balance is captured after this wait so that unmasking can be compared against the loaded
        // value.
        TestSupport.waitUntil { me.tvNick.text.toString() == "张师傅" && me.tvBalance.text.isNotEmpty() }
        val balance = me.tvBalance.text.toString()
        assertEquals("已认证", me.tvCertification.text.toString())

        // The first click masks the balance as four stars and stores true under user_wallet_show.
        // The second click must bring back exactly the text captured before, so masking cannot
        // lose the value.
        me.ivEye.performClick()
        assertEquals("****", me.tvBalance.text.toString())
        assertTrue(loadBoolAsKey("user_wallet_show", false))
        me.ivEye.performClick()
        assertEquals(balance, me.tvBalance.text.toString())

        val rows = listOf(me.llCertification to IdCardInfoActivity::class.java, me.ivSetting to SettingActivity::class.java,
            me.ivCover to PersonalInfoActivity::class.java, me.llWallet to WalletActivity::class.java,
            me.llDiscountVoucher to DiscountVoucherActivity::class.java, me.llIntegral to IntegralActivity::class.java,
            me.llBusinessConnection to BusinessConnectionActivity::class.java, me.llInvite to InviteActivity::class.java,
            me.llAddress to com.rentera.towtruckgang.ui.map.AddressActivity::class.java)
        // nextStartedActivity takes the oldest intent not yet read. The pairs stay aligned only
        // while each click starts exactly one activity; an extra start would shift every later
        // comparison.
        for ((row, screen) in rows) {
            row.performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // The service row shows a popup instead of starting an activity, so the check waits for
        // any dialog to be showing.
        me.llService.performClick()
        TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        controller.pause().stop().destroy()
    }

    @Test
    fun logoutEndsTheSessionAndReturnsToTheCodeLogin() {
        // The access token is kept so the server can be asked, after logout, whether this session
        // still works.
        val token = TestSupport.login().get("accessToken").asString
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The service agreement entry is checked by its type extra 1, and the privacy entry by
        // WebViewActivity with type 3.
        activity.binding.llServiceAgreement.performClick()
        assertEquals(1, shadowOf(activity).nextStartedActivity.getIntExtra("type", -1))
        activity.binding.llPrivacyPolicy.performClick()
        val privacy = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, privacy.component!!.className)
        assertEquals(3, privacy.getIntExtra("type", -1))

        activity.binding.tvLogout.performClick()
        // After logout all three stored login values read back as the empty default.
        for (key in listOf("login_info", "login_accesstoken", "login_refreshtoken")) assertEquals("", loadAsKey(key, ""))
        assertEquals(LoginPhoneCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // The server is polled because it may invalidate the token after the click returns. A 401
        // from user/get with the old token shows the session ended on the server, not only on the
        // device.
        TestSupport.waitUntil { TestSupport.post("member/user/get", com.google.gson.JsonObject(), token).get("code").asInt == 401 }
    }

    @Test
    fun closingTheAccountNeedsTheCodeSentToTheMember() {
        // A separate member is created for this number, so deleting it leaves the member the other
        // tests log in as untouched.
        val mobile = "13700000021"
        TestSupport.loginNewMember(mobile)
        val activity = Robolectric.buildActivity(CloseAccountActivity::class.java).setup().get()
        val b = activity.binding
        // The phone field is filled from the logged-in member's data and must be locked against
        // editing.
        TestSupport.waitUntil { b.editPhone.text.toString() == mobile }
        assertFalse(b.editPhone.isEnabled)
        b.tvGetCode.performClick()
        // The code button turns disabled once the request is sent. Waiting for that ensures
        // smsCode reads the code the server has just issued.
        TestSupport.waitUntil { !b.tvGetCode.isEnabled }
        val code = TestSupport.smsCode(mobile)

        // Closing the account takes two steps: the submit opens a confirmation popup, and its
        // tv_confirm button sends the request.
        fun confirm(entered: String) {
            b.editCode.setText(entered)
            b.tvLogin.performClick()
            ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.rentera.towtruckgang.R.id.tv_confirm).performClick()
        }
        // The wrong code is chosen so that it never equals the real one: 111111 when the real code
        // is 000000, otherwise 000000.
        confirm(if (code == "000000") "111111" else "000000")
        // A rejected code shows a toast, leaves the screen open and keeps the stored login.
        TestSupport.waitUntil { TestSupport.lastToast() != null }
        assertFalse(activity.isFinishing)
        assertTrue(loadAsKey("login_info", "")!!.isNotEmpty())

        // With the right code, the screen finishes, the login keys are emptied, the code login
        // starts, and the server log records the deletion of this number.
        confirm(code)
        TestSupport.waitUntil { activity.isFinishing }
        for (key in listOf("login_info", "login_accesstoken", "login_refreshtoken")) assertEquals("", loadAsKey(key, ""))
        assertEquals(LoginPhoneCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(TestSupport.server.log().contains("member deleted $mobile"))
    }
}
