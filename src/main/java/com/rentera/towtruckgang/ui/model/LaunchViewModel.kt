/*
 * View model for the launch screen that holds one lazily created LaunchBean and exposes an image
 * resource id as LiveData. createModel creates the bean first, so setLaunchBeanImgId finds it
 * present when it publishes user_logo and updates that bean from a new one.
 */
package com.rentera.towtruckgang.ui.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rentera.base.BaseViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.LaunchBean

class LaunchViewModel : BaseViewModel<LaunchModel>() {

    //launch
    private var launch: LaunchBean? = null
    private val _imageUrl = MutableLiveData<Int>()
    val imageUrl: LiveData<Int> = _imageUrl

    override fun createModel(): LaunchModel {
        getLaunchBean()
        return LaunchModel()
    }

    fun getLaunchBean(): LaunchBean {
        if (launch == null) {
            launch = LaunchBean()
        }
        return launch!!
    }

    fun setLaunchBeanImgId() {
        val bean = LaunchBean()
        bean.title = "你在哪？我改变不了"
        bean.imgId = R.mipmap.user_logo
        _imageUrl.value = R.mipmap.user_logo
        launch?.update(bean)
    }
}
