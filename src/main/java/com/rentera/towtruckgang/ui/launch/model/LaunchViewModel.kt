/*
 * View model for the launch screen. It holds one lazily built LaunchBean and exposes an integer
 * LiveData, imageUrl, backed by a private mutable one.
 */
package com.rentera.towtruckgang.ui.launch.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rentera.base.BaseViewModel
import com.rentera.towtruckgang.ui.launch.bean.LaunchBean

class LaunchViewModel : BaseViewModel<LaunchModel>() {
    private var launch: LaunchBean? = null
    private val _imageUrl = MutableLiveData<Int>()
    val imageUrl: LiveData<Int> = _imageUrl

    /**
     * Builds the bean on first read and returns that same instance on every later read.
     */
    val launchBean: LaunchBean
        get() {
            if (launch == null) {
                launch = LaunchBean()
            }
            return launch!!
        }

    /**
     * Reading launchBean here makes the bean exist as soon as the model is created.
     */
    override fun createModel() = LaunchModel().also {
        launchBean
    }

    fun setLaunchBeanImgId(){
    }
}
