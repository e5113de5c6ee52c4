package com.rentera.towtruckgang.ui.mine

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.rentera.TestSupport
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** What the Me tests share: server reads, the gallery's answer, toasts and popups on screen. */
object MineTestKit {

    /** The member's data on the server, as user/get returns it. */
    fun user(token: String): JsonObject = TestSupport.post("member/user/get", JsonObject(), token).getAsJsonObject("data")

    fun call(path: String, token: String, vararg kv: Pair<String, Any>): JsonObject =
        TestSupport.post(path, JsonObject().apply { kv.forEach { addProperty(it.first, it.second.toString()) } }, token)

    fun download(url: String): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    /** PictureSelector ignores a second opening within 600 ms of the clock: let the next one through. */
    fun allowGallery() {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    }

    /** The member picks this file in the gallery PictureSelector opened. */
    fun pick(file: File) {
        val media = LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/jpeg" }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
    }

    fun toast(): String? = TestSupport.lastToast()

    /** The texts of every toast shown since ShadowToast.reset(). */
    fun toasts(): List<String> = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).shownToasts.map { t ->
        texts(t.view).joinToString().ifEmpty {
            ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(org.robolectric.Shadows.shadowOf(t))?.toString() ?: ""
        }
    }

    /** The popup on screen that holds a view with this id (the loading popup may show beside it). */
    fun dialog(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}

/** Lays the list out and clicks the view with this id in its row at position. */
fun androidx.recyclerview.widget.RecyclerView.clickRow(position: Int, id: Int) {
    measure(0, 0); layout(0, 0, 1080, 4000)
    findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
}
