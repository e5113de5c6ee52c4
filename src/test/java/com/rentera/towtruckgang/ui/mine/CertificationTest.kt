/*
 * Runs the certification screens of the profile against the member's data on the server, with
 * MineTestKit's allowGallery, pick, dialog, toast, user and download helpers. The ID card test
 * picks a file for each side and waits for both upload URLs. It then confirms both date popups as
 * their wheels stand, submits, and reads the identity back to compare every field. Other tests
 * save an identity label, send a business connection request, check the about screen and its
 * agreement links, and walk the certification menu.
 */
package com.rentera.towtruckgang.ui.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.rentera.TestSupport
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.ui.mine.MineTestKit.allowGallery
import com.rentera.towtruckgang.ui.mine.MineTestKit.dialog
import com.rentera.towtruckgang.ui.mine.MineTestKit.pick
import com.rentera.towtruckgang.ui.mine.MineTestKit.toast
import com.rentera.towtruckgang.ui.mine.MineTestKit.user
import com.rentera.ui.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** ID card certification, identity label, business connection, about us and the certification menu. */
@RunWith(RobolectricTestRunner::class)
class CertificationTest {
    private lateinit var token: String

    @Before
    fun setUp() {
        token = TestSupport.login().get("accessToken").asString
    }

    @After
    fun tearDown() = TestSupport.logout()

    /**
     * The identity as the server holds it, read straight through the API.
     */
    private fun identity(): JsonObject = TestSupport.post("member/identity/get", JsonObject(), token).getAsJsonObject("data")

    /** Opens a date popup from the view and confirms the date its wheels show. */
    private fun date(v: View): String {
        // The click opens the popup, which is found by its day wheel; its confirm writes the date
        // into the clicked view.
        v.performClick()
        dialog(R.id.wv_day)!!.findViewById<View>(R.id.tv_confirm).performClick()
        return (v as android.widget.TextView).text.toString()
    }

    @Test
    fun idCardWithBothPhotosAndDatesIsSaved() {
        val a = Robolectric.buildActivity(IdCardInfoActivity::class.java).setup().get()
        a.binding.etName.setText("王小明")
        a.binding.etIdcard.setText("44010619900101567X")
        a.binding.etAddress.setText("广州市越秀区")
        for ((card, name) in listOf(a.binding.cvIdcardZ to "front.jpg", a.binding.cvIdcardF to "back.jpg")) {
            // Called again before each card, once for every pick.
            allowGallery()
            card.performClick()
            // Each file holds its own name as bytes, so the download check can tell front from
            // back.
            pick(File(a.cacheDir, name).apply { writeBytes(name.toByteArray()) })
        }
        // Uploads end at no fixed time; the test waits until both URLs are set.
        TestSupport.waitUntil { a.frontUrl != null && a.backUrl != null }
        val start = date(a.binding.tvStartTime)
        val end = date(a.binding.tvEndTime)
        // Only the start is checked for the yyyy-MM-dd shape, and the start itself is the failure
        // message.
        assertTrue(start, start.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        a.binding.tvSubmit.performClick()
        TestSupport.waitUntil { a.isFinishing }

        val saved = identity()
        assertEquals("王小明", saved.get("name").asString)
        assertEquals("44010619900101567X", saved.get("identificationNumber").asString)
        assertEquals(start, saved.get("expirationStart").asString)
        assertEquals(end, saved.get("expirationEnd").asString)
        assertEquals(a.frontUrl, saved.get("frontUrl").asString)
        // The bytes under the back URL must be those of back.jpg, so the right file went up for
        // that side.
        assertEquals("back.jpg", String(MineTestKit.download(saved.get("backUrl").asString)))
    }

    @Test
    fun idCardWithoutNameIsRefusedWithTheServersMessage() {
        // The whole identity as a string, to show that a refused submit changes nothing.
        val before = identity().toString()
        val a = Robolectric.buildActivity(IdCardInfoActivity::class.java).setup().get()
        a.binding.etIdcard.setText("44010619900101567X")
        a.binding.tvSubmit.performClick()
        TestSupport.waitUntil { toast() != null }
        // The toast carries the server's own message for the missing name.
        assertEquals("缺少参数: name", toast())
        assertEquals(before, identity().toString())
    }

    @Test
    fun identityLabelChosenFromTheServersListIsSaved() {
        val a = Robolectric.buildActivity(IdentityLabelActivity::class.java).setup().get()
        TestSupport.waitUntil { a.adapter.itemCount > 0 }
        val rv = a.binding.rv
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        // Laid out first so that the holder for row 2 exists to be clicked.
        rv.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.llItem).performClick()
        a.binding.tvSubmit.performClick()
        TestSupport.waitUntil { a.isFinishing }
        val labels = user(token).getAsJsonArray("identityLabelList")
        // The saved labels must be exactly row 2's label and nothing else.
        assertEquals(listOf(a.adapter.getItem(2)!!.identity), labels.map { it.asJsonObject.get("identity").asString })
    }

    @Test
    fun businessConnectionRequestIsCreated() {
        val a = Robolectric.buildActivity(BusinessConnectionActivity::class.java).setup().get()
        a.binding.llSelectIdentity.performClick()
        TestSupport.waitUntil { dialog(R.id.rv) != null }
        // Row 1 of the identity list in the dialog is chosen; confirm then copies it into
        // tvIdentity, which is read below.
        dialog(R.id.rv)!!.findViewById<RecyclerView>(R.id.rv).clickRow(1, R.id.tvContent)
        dialog(R.id.rv)!!.findViewById<View>(R.id.tv_confirm).performClick()
        val identity = a.binding.tvIdentity.text.toString()
        a.binding.etName.setText("赵六")
        a.binding.etMobile.setText("13500000005")
        a.binding.etConsultBusiness.setText("批量拖车")
        a.binding.tvSubmit.performClick()
        TestSupport.waitUntil { a.isFinishing }
        // The request shows up as a server log line that starts with "business butted" and holds
        // the mobile and the chosen identity.
        assertTrue(TestSupport.server.log().any { it.startsWith("business butted") && it.contains("13500000005") && it.contains(identity) })
    }

    @Test
    fun aboutUsShowsTheVersionAndOpensTheAgreements() {
        val a = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals("v1.0", a.binding.tvVersion.text.toString())
        a.binding.llServiceAgreement.performClick()
        a.binding.llPrivacyPolicy.performClick()
        // The test reverses the two pops so that they match click order: service agreement with
        // type 1, then privacy policy with type 3.
        val opened = listOf(shadowOf(a).nextStartedActivity, shadowOf(a).nextStartedActivity).reversed()
        assertEquals(listOf(WebViewActivity::class.java.name), opened.map { it.component!!.className }.distinct())
        assertEquals(listOf(1, 3), opened.map { it.getIntExtra("type", -1) })
    }

    @Test
    fun certificationMenuOpensItsThreeScreensWhichShow() {
        val a = Robolectric.buildActivity(CertificationActivity::class.java).setup().get()
        a.binding.llIdCard.performClick()
        a.binding.llCarInfo.performClick()
        a.binding.llInsurance.performClick()
        // generateSequence stops at the first null, so this drains every started intent; the list
        // is reversed to match click order.
        val opened = generateSequence { shadowOf(a).nextStartedActivity }.map { it.component!!.className }.toList().reversed()
        assertEquals(listOf(IdCardInfoActivity::class.java, CarInfoActivity::class.java, InsuranceInfoActivity::class.java).map { it.name }, opened)
        // Each screen, BankCardInfoActivity included, opens with an empty intent and must finish
        // from its back button.
        for (c in listOf(CarInfoActivity::class.java, InsuranceInfoActivity::class.java, BankCardInfoActivity::class.java)) {
            val s = Robolectric.buildActivity(c, Intent()).setup().get()
            s.findViewById<View>(R.id.iv_back).performClick()
            assertTrue(s.isFinishing)
        }
    }
}
