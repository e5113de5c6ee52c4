/*
 * Covers the wallet, top-up, withdrawal and payout account screens, using the token stored by
 * login(mobile) to read balances from the server. The top-up test pays through Alipay and checks
 * that the balance is unchanged on both the server and the screen. The withdrawal tests use
 * withdraw(), which clears earlier toasts and returns the ones a submit produced. They also use
 * smsCode(), which requests a fresh code and reads it from the server. The records test picks
 * months through the wheel popup, and the payout test checks that submitting the Alipay screen
 * changes nothing on the server.
 */
package com.rentera.towtruckgang.ui.mine

import android.view.View
import android.widget.RadioButton
import com.rentera.TestSupport
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.ui.mine.MineTestKit.call
import com.rentera.towtruckgang.ui.mine.MineTestKit.dialog
import com.rentera.towtruckgang.ui.mine.MineTestKit.toasts
import com.rentera.utils.formatPrice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Wallet, top-up, withdrawal with its records, and the payout accounts. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /**
     * Stays empty until a test calls login; withdrawalChecks also sets it directly for a member
     * with another password.
     */
    private var token = ""

    private fun login(mobile: String = TestSupport.MOBILE) {
        token = TestSupport.login(mobile, "123456").get("accessToken").asString
    }

    /**
     * Trailing zeros are stripped so that balances with different scales compare equal.
     */
    private fun balance() = call("member/wallet/getMemberWalletInfo", token).getAsJsonObject("data").get("balance").asBigDecimal.stripTrailingZeros()

    @After
    fun tearDown() = TestSupport.logout()

    @Test
    fun walletShowsTheBalanceAndATopUpEndsUnpaid() {
        login()
        val before = balance()
        val a = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        // Waits for the wallet info and the three top-up options.
        TestSupport.waitUntil { a.walletInfoBean != null && a.adapter.itemCount == 3 }
        assertEquals(formatPrice(before), a.binding.tvBalance.text.toString())

        // The second option fills in 1000.
        a.binding.rv.clickRow(1, R.id.llItem)
        assertEquals("1000", a.binding.etMoney.text.toString())
        a.binding.cbAgree.isChecked = true
        a.binding.tvSubmint.performClick()
        val pay = dialog(R.id.rbAli)!!
        // The payment dialog shows 950 for the 1000 entered.
        assertEquals("950", pay.findViewById<android.widget.TextView>(R.id.tv_amount).text.toString().removeSuffix(".0"))
        pay.findViewById<RadioButton>(R.id.rbAli).isChecked = true
        pay.findViewById<View>(R.id.tvPay).performClick()
        // The pre-freight request must answer before the payment starts.
        TestSupport.waitUntil(20_000) { a.viewModel!!.payPreFreightLiveData.value != null }
        // AliPayTool pays on its own thread and answers on Main once Alipay's PayTask returns.
        TestSupport.waitUntil(30_000) { Thread.getAllStackTraces().keys.none { it.name == "alipay" && it.isAlive } }
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // There is no success toast, and both the server and the screen keep the balance from
        // before.
        assertTrue("预付运费成功" !in toasts())
        assertEquals(before, balance())
        assertEquals(formatPrice(before), a.binding.tvBalance.text.toString())
    }

    private fun withdrawScreen(): WithdrawCashActivity {
        val a = Robolectric.buildActivity(WithdrawCashActivity::class.java).setup().get()
        // The form is used only after both the member's data and the wallet info have loaded.
        TestSupport.waitUntil { a.userData != null && a.walletInfoBean != null }
        return a
    }

    /** Fills the form and submits; returns the toasts it brought. */
    private fun withdraw(a: WithdrawCashActivity, amount: String, payout: View?, code: String?): List<String> {
        // Clears earlier toasts, so the returned list holds only what this submit produced.
        ShadowToast.reset()
        a.binding.etMoney.setText(amount)
        // A null payout leaves no withdrawal method chosen; a null code leaves the code field
        // empty.
        payout?.performClick()
        a.binding.etCode.setText(code ?: "")
        a.binding.tvSubmit.performClick()
        // Waits for the first toast, then runs the main looper so that a second toast from the
        // same submit also lands.
        TestSupport.waitUntil { toasts().isNotEmpty() }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return toasts()
    }

    private fun smsCode(a: WithdrawCashActivity): String {
        // The log size is noted first, so only lines written after this request are searched for
        // the code.
        val sent = TestSupport.server.log().size
        val mobile = a.userData!!.mobile
        // onCancel runs before each get-code click; withdrawalChecks calls smsCode several times
        // on the same screen.
        a.onCancel()
        a.binding.tvGetCode.performClick()
        // The server logs each code it sends as a line starting with sms code and the mobile
        // number.
        TestSupport.waitUntil { TestSupport.server.log().drop(sent).any { it.startsWith("sms code $mobile ") } }
        return TestSupport.smsCode(mobile)
    }

    @Test
    fun withdrawalToTheBoundAlipayLowersTheBalanceAndShowsInTheMonthsRecords() {
        login()
        val before = balance()
        val a = withdrawScreen()
        assertEquals("zhang@example.com", a.binding.tvAliAccount.text.toString())
        assertEquals("138****0001", a.binding.tvMobile.text.toString())
        a.binding.llAli.performClick()
        a.binding.etMoney.setText("20")
        a.binding.etCode.setText(smsCode(a))
        a.binding.tvSubmit.performClick()
        // A successful withdrawal closes the screen and lowers the balance by 20.
        TestSupport.waitUntil { a.isFinishing }
        assertEquals((before - 20.toBigDecimal()).stripTrailingZeros(), balance())

        val r = Robolectric.buildActivity(WithdrawCashRecordActivity::class.java).setup().get()
        TestSupport.waitUntil { r.adapter.itemCount > 0 }
        // The newest record, at position 0, is the 20 just withdrawn.
        assertEquals(20.0, r.adapter.getItem(0)!!.amount, 0.0)
        assertEquals(View.GONE, r.binding.llEmpty.visibility)
    }

    @Test
    fun withdrawalChecks() {
        // This member has no Alipay account bound: the submit shows two toasts and opens
        // AliPayInfoActivity.
        token = TestSupport.login("13900000002", "abc12345").get("accessToken").asString
        val unbound = withdrawScreen()
        assertEquals(listOf("请先绑定支付宝", "请选择提现方式"), withdraw(unbound, "10", unbound.binding.llAli, "123456"))
        assertEquals(AliPayInfoActivity::class.java.name, shadowOf(unbound).nextStartedActivity.component!!.className)

        login("13600000006")
        val a = withdrawScreen()
        // The checks run in this order: an empty amount, an amount under 10 such as 9.99, no
        // method chosen, then no code.
        assertEquals(listOf("请输入提现金额"), withdraw(a, "", null, "123456"))
        assertEquals(listOf("提现金额不能小于10元"), withdraw(a, "9.99", null, "123456"))
        assertEquals(listOf("请选择提现方式"), withdraw(a, "10", null, "123456"))
        assertEquals(listOf("请输入验证码"), withdraw(a, "10", a.binding.llAli, null))
        val balance = balance()
        // The amount is one cent over the balance, so 35.5 becomes 35.51. toPlainString avoids the
        // exponent form that stripTrailingZeros can give, for example 1E+2 for 100.
        assertTrue(withdraw(a, (balance + 0.01.toBigDecimal()).toPlainString(), a.binding.llAli, smsCode(a)).contains("可提现余额不足"))
        // Fetches a fresh code and picks a wrong code that differs from it.
        val wrong = if (smsCode(a) == "000000") "111111" else "000000"
        assertTrue(withdraw(a, "10", a.binding.llAli, wrong).contains("验证码不正确"))
        // Neither rejected withdrawal may change the balance.
        assertEquals(balance, balance())

        assertTrue(withdraw(a, balance.toPlainString(), a.binding.llAli, smsCode(a)).contains("提现申请成功，请耐心等待审核"))
        // Withdrawing the whole balance leaves zero; signum is 0 whatever the scale.
        assertEquals(0, balance().signum())
    }

    @Test
    fun withdrawalRecordsFollowTheChosenMonth() {
        login()
        val r = Robolectric.buildActivity(WithdrawCashRecordActivity::class.java).setup().get()
        // Each month is paired with the single amount recorded for it.
        for ((month, amount) in listOf(4 to 100.0, 5 to 50.0)) {
            r.binding.llTime.performClick()
            val pop = dialog(R.id.wv_year)!!
            // The year wheel's index 2025 - 1960, that is 65, selects 2025, and the month wheel's
            // index is the month minus one.
            pop.findViewById<com.pl.wheelview.WheelView>(R.id.wv_year).setDefault(2025 - 1960)
            pop.findViewById<com.pl.wheelview.WheelView>(R.id.wv_month).setDefault(month - 1)
            pop.findViewById<View>(R.id.tv_confirm).performClick()
            // The label pads the month with a zero, so this expected text holds only for one-digit
            // months.
            assertEquals("2025年0${month}月", r.binding.tvTime.text.toString())
            TestSupport.waitUntil { r.adapter.itemCount == 1 && r.adapter.getItem(0)!!.amount == amount }
        }
        r.binding.tvWait.performClick()
        // The wait tab for the chosen month has no records and shows the empty view.
        TestSupport.waitUntil { r.binding.llEmpty.visibility == View.VISIBLE }
        assertEquals(0, r.adapter.itemCount)
    }

    @Test
    fun payoutAccountsShowWhatIsBoundAndAlipayAuthBindsNothingHere() {
        login()
        val p = Robolectric.buildActivity(PayInfoActivity::class.java).setup().get()
        TestSupport.waitUntil { p.binding.tvAliAccount.text.isNotEmpty() }
        assertEquals("zhang@example.com", p.binding.tvAliAccount.text.toString())
        p.binding.llAlipay.performClick()
        assertEquals(AliPayInfoActivity::class.java.name, shadowOf(p).nextStartedActivity.component!!.className)
        p.binding.llWechat.performClick()
        assertEquals(WechatPayInfoActivity::class.java.name, shadowOf(p).nextStartedActivity.component!!.className)

        // The member's data is kept as a string, so any change made by the submit would show in
        // the comparison at the end.
        val before = MineTestKit.user(token).toString()
        val a = Robolectric.buildActivity(AliPayInfoActivity::class.java).setup().get()
        TestSupport.waitUntil { a.binding.etName.text.isNotEmpty() }
        assertEquals(View.VISIBLE, a.binding.llInfo.visibility)
        assertEquals("张三", a.binding.etName.text.toString())
        a.binding.tvSubmit.performClick()
        // Advances the main looper five seconds so that any response to the submit would have
        // arrived.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        // The bind result stays unset and the server's member data is unchanged.
        assertEquals(null, a.viewModel!!.bindingAliPayLiveData.value)
        assertEquals(before, MineTestKit.user(token).toString())

        val w = Robolectric.buildActivity(WechatPayInfoActivity::class.java).setup().get()
        w.binding.ivBack.performClick()
        // The back button closes the WeChat screen.
        assertTrue(w.isFinishing)
    }
}
