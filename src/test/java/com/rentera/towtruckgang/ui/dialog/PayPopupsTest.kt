/*
 * Opens the payment and selection popups on a bare FragmentActivity and checks what they show and
 * what they report. Each popup is shown and the main looper idled so showing completes. Then its
 * binding views are clicked, and the listener output or the isShow state is asserted.
 * PayMoneyPopup reads the static pay-channel flags of ContextUtils, which the test switches off
 * and the After method switches back on. PriceDetailPopup is checked with a worked fare: 5300 m,
 * with 3 km at 100 included and a total of 180.
 */
package com.rentera.towtruckgang.ui.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rentera.bean.BoardCarListBean
import com.rentera.bean.IdentityLabelBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.ui.mine.dialog.PayBottomMoneyPopup
import com.rentera.towtruckgang.ui.mine.dialog.SelectIdentityPopup
import com.rentera.utils.ContextUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayPopupsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Runs queued main-thread work so that show and dismiss take effect before any assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only the starting mileage and starting price vary; every other field is blank or zero.
     */
    private fun board(startingMile: Int, startingPrice: Int) =
        BoardCarListBean(null, 1, "", 0, "", "小板", "", startingMile, startingPrice, "", 0.0, 0.0, 0.0)

    @After
    fun payChannelsBack() {
        // These flags are static and outlive the test, so both are restored for whatever runs
        // next.
        ContextUtils.showAliPay = true
        ContextUtils.showWechatPay = true
    }

    @Test
    fun popupsShowWhatTheyAreGivenAndReportTheChoice() {
        val results = mutableListOf<Any>()
        val resultListener = object : DialogClickResultListener {
            override fun onViewClickListener(view: View, result: Any) {
                results += result
            }

            override fun onDismiss() {}
        }
        // Set before the popup is built; the WeChat button then stays hidden.
        ContextUtils.showWechatPay = false
        val pay = PayMoneyPopup(activity, "250.0", resultListener)
        pay.showBalance = false
        pay.showThis(); idle()
        assertEquals("250.0", pay.binding.tvAmount.text.toString())
        assertEquals(View.GONE, pay.binding.rbWechat.visibility)
        assertEquals(View.GONE, pay.binding.rbBalance.visibility)
        // With no channel chosen, tapping pay leaves the popup open.
        pay.binding.tvPay.performClick()
        assertTrue(pay.isShow)
        pay.binding.rbAli.performClick()
        pay.binding.tvPay.performClick()
        assertFalse(pay.isShow)

        val identities = listOf(IdentityLabelBean("", 1, "车主", ""), IdentityLabelBean("", 2, "修理厂", ""))
        val identity = SelectIdentityPopup(activity, resultListener)
        identity.list = identities
        identity.showThis(); idle()
        // Needs the idle above so the list is laid out; the !! fails if row 1 was not bound.
        val secondRow = identity.binding.rv.findViewHolderForAdapterPosition(1)!!.itemView
        secondRow.findViewById<View>(R.id.tvContent).performClick()
        identity.binding.tvConfirm.performClick()
        // Holds everything both popups reported, in order.
        assertEquals(listOf<Any>(1, identities[1]), results)

        val clicked = mutableListOf<Int>()
        val invoice = InvoiceTypePopup(activity, object : DialogClickListener {
            override fun onViewClickListener(view: View) {
                clicked += view.id
            }

            override fun onDismiss() {}
        })
        invoice.showThis(); idle()
        invoice.binding.llNeed.performClick()
        invoice.binding.tvConfirm.performClick()
        // The two taps produce one report, with the id of ll_need, and the popup closes.
        assertEquals(listOf(R.id.ll_need), clicked)
        assertFalse(invoice.isShow)

        val normal = PriceDetailPopup(activity, 1, board(3, 100), 5300, 180, 0).showThis()
        idle()
        assertEquals("5km", normal.binding.tvDistance.text.toString())
        assertEquals("起步价(3公里内)", normal.binding.tvStartPriceTips.text.toString())
        assertEquals("100元", normal.binding.tvStartPrice.text.toString())
        assertEquals("超出起步距离里程费(2公里)", normal.binding.tvLastPriceTips.text.toString())
        // 5 km minus the 3 km start gives the 2 km line, and 180 − 100 leaves 80 for it.
        assertEquals("80元", normal.binding.tvLastPrice.text.toString())
        assertEquals("180元", normal.binding.tvTotalPrice.text.toString())
        normal.binding.ivClose.performClick()
        assertFalse(normal.isShow)

        // With a first argument of 0 and 800 m, the distance shows in metres, the total is taken
        // from the last argument and there is no excess line.
        val emergency = PriceDetailPopup(activity, 0, board(3, 100), 800, 180, 260).showThis()
        idle()
        assertEquals("800m", emergency.binding.tvDistance.text.toString())
        assertEquals("260元", emergency.binding.tvTotalPrice.text.toString())
        assertEquals(View.GONE, emergency.binding.llLastPrice.visibility)

        assertTrue(PayBottomPopup(activity).showThis().isShow)
        assertTrue(PayBottomMoneyPopup(activity).showThis().isShow)
    }
}
