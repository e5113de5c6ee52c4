package com.rentera.base

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentera.TestSupport
import com.rentera.bean.CarModelBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.ui.dialog.adapter.SelectCarTypeAdapter
import com.rentera.utils.LocationUtils
import com.rentera.utils.MultipartUtils
import com.rentera.utils.ThreadManager
import com.rentera.utils.containsCount
import com.rentera.utils.formatPrice
import com.rentera.utils.isNullString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    private val activity = object : BaseActivity<ViewDataBinding, BaseViewModel<*>>() {
        override fun setBinding(): ViewDataBinding = throw UnsupportedOperationException()
        override fun createViewModel(): BaseViewModel<*> = throw UnsupportedOperationException()
        override fun setVariable() {}
    }

    @Test
    fun getTwoPadsSingleDigitsInBothForms() {
        assertEquals("07", activity.getTwo(7))
        assertEquals("12", activity.getTwo(12))
        assertEquals("05", activity.getTwo("5"))
        assertEquals("23", activity.getTwo("23"))
        assertEquals("ab", activity.getTwo("ab"))
        assertNull(activity.getTwo(null as String?))
    }

    @Test
    fun pricesAndNullStrings() {
        assertEquals("1,234.5", formatPrice(1234.5))
        assertEquals("1,234", formatPrice("1234"))
        assertEquals("abc", formatPrice("abc"))
        assertEquals("0", formatPrice(null))
        assertTrue(isNullString("null"))
        assertTrue(isNullString(""))
        assertFalse(isNullString(" "))
    }

    @Test
    fun countingAnEmptyKeyFindsNothing() {
        assertEquals(2, "aaaa".containsCount("aa"))
        // Counted off the test thread, so a count that never ends fails here instead of hanging.
        assertEquals(0, CompletableFuture.supplyAsync { "拖车救援".containsCount("") }.get(5, TimeUnit.SECONDS))
    }

    @Test
    fun resourcePartIsSentUnderTheNameAsked() {
        val part = MultipartUtils.createFilePartFromResource(RuntimeEnvironment.getApplication(), R.mipmap.ic_cover, "avatar")
        assertTrue(part.headers!!["Content-Disposition"]!!.contains("name=\"avatar\""))
    }

    @Test
    fun removedItemLeavesTheList() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = SelectCarTypeAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)
        val cars = listOf("轿车", "SUV", "货车").mapIndexed { i, text -> CarModelBean(i, text, i, 0) }
        adapter.submitList(cars)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        adapter.removeItem(cars[1])
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val shown = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvContent).text.toString() }
        assertEquals(listOf("轿车", "货车"), shown)
    }

    @Test
    fun ioTasksStillRunAfterOneThrows() {
        // The throw goes to the default handler: the app's crash reporter, which would end the test run.
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        val reported = CountDownLatch(1)
        Thread.setDefaultUncaughtExceptionHandler { _, _ -> reported.countDown() }
        try {
            ThreadManager.executeOnIOWithMainCallback({ throw IllegalStateException("read failed") }, {})
            assertTrue(reported.await(5, TimeUnit.SECONDS))
            var result = ""
            ThreadManager.executeOnIOWithMainCallback({ "read" }, { result = it })
            TestSupport.waitUntil(5_000) { result == "read" }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler)
        }
    }

    @Test
    fun intervalLocationKeepsOneClientReporting() {
        var fixes = 0
        repeat(2) { LocationUtils().start(RuntimeEnvironment.getApplication(), true) { fixes++ } }
        shadowOf(Looper.getMainLooper()).idle()
        fixes = 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals(1, fixes)
    }
}
