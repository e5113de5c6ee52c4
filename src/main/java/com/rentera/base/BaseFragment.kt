/*
 * Base fragment that inflates its data binding in onCreateView. Once the view exists, it registers
 * on the event bus, creates the ViewModel and runs the subclass hooks in a fixed order. A
 * RefreshTokenEvent delivered on the main thread reruns loadInit. Destruction tears down the
 * ViewModel and unregisters from the bus.
 */
package com.rentera.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.rentera.event.RefreshTokenEvent
import com.rentera.utils.EventBusUtils
import com.rentera.utils.isNullString
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel<*>> : Fragment() {

    //ViewModel
    @get:JvmName("viewModelValue")
    var viewModel: VM? = null
        protected set

    fun getViewModel(): VM? = viewModel

    @get:JvmName("bindingValue")
    protected lateinit var binding: B

    fun getBinding(): B = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is ready before onViewCreated, so the hooks called there can use it.
        binding = setBinding(inflater, container)
        return binding.root
    }

    /**
     * 设置 binding
     */
    abstract fun setBinding(inflater: LayoutInflater, container: ViewGroup?): B

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RefreshTokenEvent) {
        loadInit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusUtils.register(this)
        // Created before loadResultLiveData and setVariable so both can use it; loadInit runs
        // last.
        viewModel = createViewModel()
        loadResultLiveData()
        setVariable()
        loadInit()
    }


    open fun getStr(text: String): String {
        // Returns an empty string whenever isNullString reports true, otherwise the text as given.
        return if (text.isNullString()) {
            ""
        } else text
    }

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
}
