/*
 * Simpler base screen for ViewModels derived from BaseModel. It sets up the status bar, inflates
 * and shows the binding, creates the ViewModel and calls setVariable, in that order. Unlike
 * BaseActivity it has no event bus subscription, no loading popup and no loadInit or
 * loadResultLiveData hooks. The ViewModel's onDestroy is called when the activity is destroyed.
 */
package com.rentera.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar

abstract class BaseModelActivity<B : ViewDataBinding, VM : BaseModel> : AppCompatActivity() {

    //ViewModel
    protected var viewModel: VM? = null

    protected lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBar()
        binding = setBinding()
        setContentView(binding.root)
        viewModel = createViewModel()
        setVariable()
    }

    open fun initBar() {
        // When the window does not fit system windows the bar is transparent, so content draws
        // under it; otherwise it uses getBarColor.
        ImmersionBar.with(this)
            .statusBarColor(if (getFitsSystemWindows()) getBarColor() else R.color.transparent)
            .statusBarDarkFont(statusBarDarkFont())
            .fitsSystemWindows(getFitsSystemWindows())
            .init()
    }

    open fun statusBarDarkFont(): Boolean {
        return true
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

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.onDestroy()
    }

    open fun getTwo(value: Int): String {
        return if (value > 9) {
            value.toString()
        } else {
            "0$value"
        }
    }

    open fun getTwo(str: String?): String? {
        try {
            // A null or non-numeric string throws and the input is returned as is: "3" gives "03",
            // "x" gives "x".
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
}
