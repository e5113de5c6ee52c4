package com.rentera.towtruckgang.ui.map

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rentera.TestSupport
import org.robolectric.shadows.ShadowToast

/** What the map tests share: the member's addresses and routes on the server, toasts, list rows. */
object MapTestKit {
    fun addresses(token: String): JsonArray =
        TestSupport.post("member/address/list", JsonObject(), token).getAsJsonArray("data")

    /** The text of the latest toast (blankj's toasts carry their text in their own view). */
    fun toast(): String? {
        val t = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast() ?: texts(t.view).firstOrNull()
    }

    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}

/** Lays the list out and returns the view of its row at position. */
fun RecyclerView.row(position: Int): View {
    measure(0, 0); layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Clicks the view with this id in the dialog on screen (the popups show in a dialog). */
fun clickInDialog(id: Int) {
    org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.findViewById<View>(id).performClick()
}
