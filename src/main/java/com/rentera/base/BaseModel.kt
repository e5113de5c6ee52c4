/*
 * ViewModel base that runs a suspend network call in viewModelScope on the main dispatcher and
 * routes the HttpResponse by its code. A loadingState LiveData can be switched on before the call
 * and is switched off after it. Code 0 means success; any other code goes to the error path.
 */
package com.rentera.base

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.rentera.network.HttpResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseModel : ViewModel() {
    val loadingState = MutableLiveData<Boolean>()

    fun showLoading(show: Boolean) {
        // postValue lets callers on any thread flip the flag.
        loadingState.postValue(show)
    }

    abstract fun onDestroy()

    fun <T : Any> request(
        requestFun: suspend () -> HttpResponse<T>,
        showLoading: Boolean? = false,
        toastErr: Boolean? = true,
        onErr: ((data: HttpResponse<T>) -> Unit)? = null,
        onSuccess: ((data: HttpResponse<T>) -> Unit)? = null
    ) {
        // Only an explicit true shows loading; null counts as false, and toastErr likewise needs
        // an explicit true.
        if (showLoading == true) {
            showLoading(true)
        }
        viewModelScope.launch(context = Dispatchers.Main) {
            try {
                val response = requestFun()
                // Cleared even when loading was never shown.
                showLoading(false)
                if (response.code == 0) {
                    onSuccess?.invoke(response)
                } else {
                    // For example, code 3 with msg "x" shows a toast only when toastErr is true,
                    // and onErr runs either way.
                    if (toastErr == true && !TextUtils.isEmpty(response.msg)) {
                        ToastUtils.showShort(response.msg)
                    }
                    onErr?.invoke(response)
                }
            } catch (e: Exception) {
                // An exception shows its message whatever toastErr says, and neither callback is
                // called. Cancellation (the ViewModel cleared) is passed on, not shown.
                showLoading(false)
                if (e is CancellationException) throw e
                if (!TextUtils.isEmpty(e.message)) {
                    ToastUtils.showShort(e.message)
                }
                e.printStackTrace()
            }
        }
    }
}
