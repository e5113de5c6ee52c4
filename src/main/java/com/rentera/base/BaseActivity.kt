/*
 * Base screen that inflates a data binding, creates its ViewModel and wires them together in a
 * fixed onCreate order, then hands data loading to subclasses through loadInit. It stays
 * registered on the event bus for its lifetime, so a RefreshTokenEvent reruns loadInit. It turns
 * the ViewModel's loadingState into a loading popup that is built once and reused. Small helpers
 * pad numbers to two digits and read trimmed text from views.
 */
package com.rentera.base

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.rentera.event.RefreshTokenEvent
import com.rentera.utils.EventBusUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel<*>> : AppCompatActivity() {

    //ViewModel
    @get:JvmName("viewModelValue")
    var viewModel: VM? = null
        protected set

    fun getViewModel(): VM? = viewModel

    @get:JvmName("bindingValue")
    lateinit var binding: B
        protected set

    fun getBinding(): B = binding

    private var loadingPop: LoadingPopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtils.register(this)
        initBar()
        binding = setBinding()
        setContentView(binding.root)
        // Created after the binding is set and before loadResultLiveData and setVariable, so both
        // hooks can reach the ViewModel and the views.
        viewModel = createViewModel()
        loadResultLiveData()
        setVariable()
        viewModel?.loadingState?.observe(this) {
            showMyLoading(it)
        }
        // Runs last, once observers and variables are in place; the refresh event calls it again
        // later.
        loadInit()
    }

    open fun initBar() {
        ImmersionBar.with(this)
            .statusBarColor(if (getFitsSystemWindows()) getBarColor() else R.color.transparent)
            .statusBarDarkFont(statusBarDarkFont())
            .fitsSystemWindows(getFitsSystemWindows())
            .init()
    }

    open fun statusBarDarkFont(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RefreshTokenEvent) {
        loadInit()
    }

    open fun getBarColor(): Int {
        return R.color.color_fff2f0
    }

    open fun getFitsSystemWindows(): Boolean {
        return true
    }

    /**
     * 设置 binding
     */
    abstract fun setBinding(): B

    /**
     * 调用viewModel
     */
    abstract fun createViewModel(): VM

    /**
     * 设置 setVariable
     */
    abstract fun setVariable()

    /**
     * 加载数据
     */
    open fun loadInit() {}

    open fun loadResultLiveData() {}

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.onDestroy()
        EventBusUtils.unregister(this)
    }

    /**
     * Pads to two digits: 5 gives "05", 12 gives "12".
     */
    open fun getTwo(value: Int): String {
        return if (value > 9) {
            value.toString()
        } else {
            "0$value"
        }
    }

    open fun getTwo(str: String?): String? {
        try {
            // A null or non-numeric string throws here and falls through to return the input
            // unchanged: "7" gives "07", "ab" gives "ab", null gives null.
            val value: Int = str!!.toInt()
            return if (value > 9) {
                value.toString()
            } else {
                "0$value"
            }
        } catch (e: Exception) {
            // not a number: the input is returned unchanged
        }
        return str
    }

    private fun showMyLoading(show: Boolean) {
        if (show) {
            // The popup is built on the first show and reused afterwards; hiding only dismisses
            // it.
            if (loadingPop == null) {
                loadingPop = XPopup.Builder(this)
                    .asLoading()
            }
            loadingPop?.show()
        } else {
            loadingPop?.dismiss()
        }
    }

    open fun getText(et: TextView?): String {
        // A null view and empty text both yield an empty string.
        return et?.text?.toString().orEmpty().trim()
    }

    open fun getHintText(et: TextView?): String {
        return et?.hint?.toString().orEmpty().trim()
    }
}
