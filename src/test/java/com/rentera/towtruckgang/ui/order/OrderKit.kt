package com.rentera.towtruckgang.ui.order

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.rentera.TestSupport
import com.rentera.base.BaseAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What the order and message tests share: orders made on the server, rows, popups and toasts. */
object OrderKit {

    fun call(path: String, token: String, vararg kv: Pair<String, Any>): JsonObject =
        TestSupport.post(path, JsonObject().apply { kv.forEach { addProperty(it.first, it.second.toString()) } }, token)

    /** A new small-board order of the member; the server starts it unpaid (9). */
    fun create(token: String, amount: Int = 300, large: Boolean = false): Int = call(
        if (large) "member/order/createBigBoardOrder" else "member/order/createLittleBoardOrder", token,
        "loadingAddress" to "广州塔", "loadingAddressDetail" to "南门", "unloadingAddress" to "白云机场",
        "unloadingAddressDetail" to "T2", "loadingLatitude" to 23.106, "loadingLongitude" to 113.324,
        "unloadingLatitude" to 23.392, "unloadingLongitude" to 113.299, "totalAmount" to amount, "carCount" to 1,
    ).get("data").asString.toInt()

    /** The order as the server holds it, or null once it is gone. */
    fun order(token: String, id: Int): JsonObject? =
        call("member/order/detail", token, "id" to id).get("data")?.takeIf { it.isJsonObject }?.asJsonObject

    private val started = mutableListOf<ActivityController<*>>()

    /** Starts the activity; closeAll() ends it (EventBus is static: a live screen hears later tests). */
    fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(cls, intent).also { started.add(it) }.setup()

    fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): A = launch(cls, intent).get()

    fun closeAll() {
        started.forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
    }

    fun <F : Fragment> host(fragment: F): F {
        start(AppCompatActivity::class.java).supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** The row the adapter makes for this position, bound with its click listeners. */
    fun <T : Any, DB : ViewDataBinding> row(adapter: BaseAdapter<T, DB>, list: RecyclerView, position: Int): View =
        adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, position) }.itemView

    private fun field(r: SmartRefreshLayout, name: String) =
        SmartRefreshLayout::class.java.getDeclaredField(name).apply { isAccessible = true }.get(r)

    /** What a pull down (onRefresh) or up (onLoadMore) on the list calls. */
    fun pull(r: SmartRefreshLayout) = field(r, "mLoadMoreListener") as OnRefreshLoadMoreListener

    fun loadsMore(r: SmartRefreshLayout) = field(r, "mEnableLoadMore") as Boolean

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun toast(): String? = TestSupport.lastToast()

    fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
