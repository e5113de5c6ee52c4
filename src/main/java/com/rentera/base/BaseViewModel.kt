/*
 * Provides a base ViewModel that builds its model when constructed and runs network calls in
 * viewModelScope on the main dispatcher. request and requestList take a suspend call and can post
 * a loading flag through loadingState. They route the response by its code: 0 goes to onSuccess,
 * 401 goes to requestRefreshToken then onErr, and any other code gets an optional toast then
 * onErr. A thrown exception ends in a toast and a stack trace, with no callback.
 */
package com.rentera.base

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.rentera.network.HttpListResponse
import com.rentera.network.HttpResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseViewModel<M : BaseModel> : ViewModel() {
    protected var mModel: M? = null

    /**
     * createModel runs from the base constructor, before subclass property initializers, so an
     * override must not read subclass fields.
     */
    init {
        mModel = createModel()
    }


    protected abstract fun createModel(): M

    open fun requestRefreshToken() {}


    /**
     * After this, mModel stays null, and calls made through mModel?. do nothing.
     */
    fun onDestroy() {
        mModel?.also {
            mModel = null
        }
    }

    val loadingState = MutableLiveData<Boolean>()
    fun showLoading(show: Boolean) {
        // postValue allows calls from any thread; several posts before the main thread runs
        // deliver only the last value.
        loadingState.postValue(show)
    }

    fun <T> request(
        requestFun: suspend () -> HttpResponse<T>,
        showLoading: Boolean? = false,
        toastErr: Boolean? = true,
        onErr: ((response: HttpResponse<T>) -> Unit)? = null,
        onSuccess: ((response: HttpResponse<T>) -> Unit)? = null
    ) {
        // A null flag counts as false, and the same holds for toastErr.
        if (showLoading == true)
            showLoading(true)
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response: HttpResponse<T> = requestFun()
                // Posts false even when no loading was shown.
                showLoading(false)
                when (response.code) {
                    0 -> onSuccess?.invoke(response)
                    // A 401 skips the toast and lets the subclass refresh the token; the default
                    // does nothing.
                    401 -> {
                       requestRefreshToken()
                       onErr?.invoke(response)
                    }
                    else -> {
                        if (toastErr == true && !TextUtils.isEmpty(response.msg)) {
                            ToastUtils.showShort(response.msg)
                        }
                        onErr?.invoke(response)
                    }
                }
            } catch (e: Exception) {
                showLoading(false)
                // Rethrowing cancellation lets the coroutine end as cancelled when the scope is
                // cleared, without a toast.
                if (e is CancellationException) throw e
                // Exceptions show a toast whatever toastErr says, and onErr is not called.
                if (!TextUtils.isEmpty(e.message)) {
                    ToastUtils.showShort(e.message)
                }
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as request, for list responses.
     */
    fun <T> requestList(
        requestFun: suspend () -> HttpListResponse<T>,
        showLoading: Boolean? = false,
        toastErr: Boolean? = true,
        onErr: ((response: HttpListResponse<T>) -> Unit)? = null,
        onSuccess: ((response: HttpListResponse<T>) -> Unit)? = null
    ) {
        if (showLoading == true)
            showLoading(true)
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val response: HttpListResponse<T> = requestFun()
                showLoading(false)
                when (response.code) {
                    0 -> onSuccess?.invoke(response)
                    401 -> {
                        requestRefreshToken()
                        onErr?.invoke(response)
                    }
                    else -> {
                        if (toastErr == true && !TextUtils.isEmpty(response.msg)) {
                            ToastUtils.showShort(response.msg)
                        }
                        onErr?.invoke(response)
                    }
                }
            } catch (e: Exception) {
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
