package com.rentera.base

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.awaitCancellation
import com.rentera.network.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.rentera.TestSupport
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequestRulesTest {

    private class Model : BaseModel() {
        override fun onDestroy() {}
    }

    private class VM : BaseViewModel<Model>() {
        var refreshes = 0
        override fun createModel() = Model()
        override fun requestRefreshToken() {
            refreshes++
        }
    }

    private val events = mutableListOf<String>()

    @Before
    fun setUp() = TestSupport.toastsAsToasts()

    private fun <T> runRequest(vm: VM, toastErr: Boolean = true, call: suspend () -> HttpResponse<T>) {
        vm.request(call, showLoading = true, toastErr = toastErr,
            onErr = { events.add("err ${it.code}") }, onSuccess = { events.add("ok ${it.data}") })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun viewModelRequestBranchesOnTheCode() {
        val vm = VM()
        runRequest(vm) { HttpResponse("", 0, "data") }
        assertEquals(listOf("ok data"), events)
        assertEquals(false, vm.loadingState.value)

        runRequest(vm) { HttpResponse<String>("expired", 401) }
        assertEquals("err 401", events.last())
        assertEquals(1, vm.refreshes)
        assertNull(TestSupport.lastToast())

        runRequest(vm, toastErr = false) { HttpResponse<String>("quiet", 500) }
        assertNull(TestSupport.lastToast())
        runRequest(vm) { HttpResponse<String>("refused", 1001) }
        assertEquals("err 1001", events.last())
        assertEquals("refused", TestSupport.lastToast())

        runRequest<String>(vm) { throw IllegalStateException("no network") }
        assertEquals("no network", TestSupport.lastToast())
        assertEquals(4, events.size)
        assertEquals(1, vm.refreshes)
        assertEquals(false, vm.loadingState.value)
    }

    @Test
    fun modelRequestHasNoRefreshBranch() {
        val model = Model()
        var success = false
        var error = 0
        model.request({ HttpResponse("", 0, "x") }, onSuccess = { success = true })
        model.request({ HttpResponse<String>("expired", 401) }, onErr = { error = it.code })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(success)
        assertEquals(401, error)
        assertEquals("expired", TestSupport.lastToast())
        assertFalse(model.loadingState.value!!)
    }

    @Test
    fun leavingTheScreenMidRequestShowsNoToast() {
        val store = ViewModelStore()
        val provider = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                (if (modelClass == VM::class.java) VM() else Model()) as T
        })
        val vm = provider[VM::class.java]
        val model = provider[Model::class.java]
        vm.request<String>({ awaitCancellation() }, showLoading = true, onErr = { events.add("err") })
        vm.requestList<String>({ awaitCancellation() }, onErr = { events.add("err") })
        model.request<String>({ awaitCancellation() }, onErr = { events.add("err") })
        shadowOf(Looper.getMainLooper()).idle()
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(TestSupport.lastToast())
        assertTrue(events.isEmpty())
    }
}
