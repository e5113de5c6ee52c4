/*
 * Shows the tip, service and share dialogs on a bare FragmentActivity and checks clicks, closing,
 * started intents and saved images. BasePopupView helpers click a view by id and idle the main
 * looper, or read a TextView's text. The first test gathers the resource names of the views each
 * listener is told about. The others follow side effects: the dial intent, a further Dialog
 * tracked by ShadowDialog, and a PNG insert recorded by the shadow content resolver. The invite QR
 * is decoded back and compared with the share link.
 */
package com.rentera.towtruckgang.ui.dialog

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.rentera.model.UserData
import com.rentera.towtruckgang.R
import com.rentera.utils.ViewToBitmapUtilTest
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
class TipsDialogsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles after the click so that dismiss and follow-up work run before the next assertion.
     */
    private fun BasePopupView.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun BasePopupView.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun confirmReachesTheListenerAndCancelOnlyCloses() {
        val clicked = mutableListOf<String>()
        val listener = object : DialogClickListener {
            override fun onViewClickListener(view: View) {
                // Entry names keep the expected list readable and compare ids by name.
                clicked += activity.resources.getResourceEntryName(view.id)
            }

            override fun onDismiss() {}
        }
        val tips = TipsDialog(activity, "温馨提示", "请耐心等待。", "我知道了", listener).showThis()
        idle()
        assertEquals("请耐心等待。", tips.text(R.id.tvContent))
        tips.click(R.id.tvOperation)
        // TipsDialog reports its button but stays open.
        assertTrue(tips.isShow)

        val operation = TipsOperationDialog(activity, "确认删除路线吗？", listener).showThis()
        idle()
        assertEquals("确认删除路线吗？", operation.binding.tvContent.text.toString())
        operation.click(R.id.tv_confirm)
        assertFalse(operation.isShow)
        // Uses the default title; cancel closes the dialog and reports nothing, as the final list
        // shows.
        val cancelled = TipsOperationDialog(activity, listener = listener).showThis()
        idle()
        cancelled.click(R.id.tvCancel)
        assertFalse(cancelled.isShow)

        val order = OrderOperationTipsDialog(activity, "确定取消此订单吗？", "取消后将无法获取本次收益", listener).showThis()
        idle()
        assertEquals("确定取消此订单吗？", order.binding.tvTitle.text.toString())
        order.click(R.id.tv_confirm)
        assertFalse(order.isShow)
        // Three reports: TipsDialog's button and the two confirm taps.
        assertEquals(listOf("tvOperation", "tv_confirm", "tv_confirm"), clicked)

        val refund = RefundTheDepositTipsDialog(activity).showThis()
        idle()
        assertTrue(refund.text(R.id.tvContent).contains("[支付宝/微信/APay]"))
        assertTrue(DistanceTipsDialog(activity).showThis().isShow)
    }

    @Test
    fun serviceDialogDialsTheNumberOrShowsTheWechatCode() {
        val service = ServiceDialog(activity, "", "4008001234").showThis()
        idle()
        service.click(R.id.ll_phone)
        // The phone row starts a dial intent carrying the number as a tel: URI.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4008001234", dial.dataString)
        assertFalse(service.isShow)

        val again = ServiceDialog(activity, "", "4008001234").showThis()
        idle()
        again.click(R.id.llServiceLine)
        assertFalse(again.isShow)
        // The service-line row closes the popup and opens a separate Dialog, the most recent one
        // ShadowDialog saw.
        val wechat = ShadowDialog.getLatestDialog()
        assertTrue(wechat.isShowing)
        wechat.findViewById<View>(R.id.ivClose).performClick()
        assertFalse(wechat.isShowing)

        val share = SharePopup(activity).showThis()
        idle()
        share.click(R.id.llPoster)
        // The poster row leaves the share popup open and opens another dialog over it.
        assertTrue(share.isShow)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun inviteSheetDrawsTheShareLinkAsAQrCodeAndSavesThePoster() {
        // Only inviteCode is given in the JSON.
        val user = Gson().fromJson("{\"inviteCode\":\"A1\"}", UserData::class.java)
        val popup = ShareUserPopup(activity, user).showThis()
        idle()
        val qr = (popup.binding.ivScan.drawable as BitmapDrawable).bitmap
        // The QR image decodes to exactly the share link for code A1 and member type 0.
        assertEquals(popup.getShareUrl("A1", 0), ViewToBitmapUtilTest.decodeQr(qr))
        // userType is present, with an empty value.
        assertTrue(popup.getShareUrl("A1", 0).contains("?inviteCode=A1&memberType=0&userType="))
        popup.binding.llPoster.performClick()
        idle()
        // Saving the poster closes the popup and inserts one PNG into the external images.
        assertFalse(popup.isShow)
        val saved = shadowOf(activity.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("image/png", saved.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))

        val driver = ShareUserDriverPopup(activity, user).showThis()
        idle()
        val driverQr = (driver.binding.ivScan.drawable as BitmapDrawable).bitmap
        // The driver sheet encodes member type 1.
        assertTrue(ViewToBitmapUtilTest.decodeQr(driverQr).contains("memberType=1"))
        driver.binding.tvCancel.performClick()
        assertFalse(driver.isShow)
    }
}
