package com.rentera.modelview

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.rentera.base.BaseViewModel
import com.rentera.bean.LoginBean
import com.rentera.bean.ServiceAgreementBean
import com.rentera.event.RefreshTokenEvent
import com.rentera.url.DriverRepository
import com.rentera.utils.AppContacts
import com.rentera.utils.EventBusUtils
import com.rentera.utils.saveAsKey
import com.google.gson.JsonObject

class RenteraViewModel : BaseViewModel<RenteraModel>() {

    /**
     * Must be assigned before any request method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: DriverRepository

    private val serviceAgreementLiveData = MutableLiveData<ServiceAgreementBean>()
    val sendSmsCodeLiveData = MutableLiveData<Boolean>()
    val loginDataLiveData = MutableLiveData<LoginBean>()
    var updatePasswordLiveData = MutableLiveData<Boolean>()
    val identitySaveLiveData = MutableLiveData<String>()

    //登录协议
    fun serviceAgreementGetByType(type: Int) {
        // A successful response with null data throws here instead of publishing a value.
        request({ repository!!.serviceAgreementGetByType(type) }, true,
            success = {
                serviceAgreementLiveData.setValue(it.data!!)
            })
    }

    //发送短信验证码
    fun sendSmsCode(mobile: String, scene: Int) {
        request({ repository!!.sendSmsCode(mobile, scene) }, true,
            success = {
                sendSmsCodeLiveData.setValue(true)
            })
    }

    //手机号验证码登录
    fun smsLogin(mobile: String, code: String) {
        // Login info is saved before the LiveData is set, so observers of the login already find
        // it stored.
        request({ repository!!.smsLogin(mobile, code) }, true,
            success = {
                saveLoginInfo(it.data!!)
                loginDataLiveData.setValue(it.data)
            })
    }

    /**
     * Every login path and the token refresh go through here, so the in-memory bean, both tokens
     * and the stored JSON always come from the same response.
     */
    private fun saveLoginInfo(it: LoginBean) {
        AppContacts.setLoginBean(it)
        saveAsKey(it.accessToken, "login_accesstoken")
        saveAsKey(it.refreshToken, "login_refreshtoken")
        saveAsKey(GsonUtils.toJson(it), "login_info")
    }

    //验证登录
    fun verifyLogin(accessTokenApp: String) {
        request({ repository!!.verifyLogin(accessTokenApp) }, true,
            success = {
                saveLoginInfo(it.data!!)
                loginDataLiveData.setValue(it.data)
            })
    }

    //密码登录
    fun login(mobile: String, password: String) {
        request({ repository!!.login(mobile, password) }, true,
            success = {
                saveLoginInfo(it.data!!)
                loginDataLiveData.setValue(it.data)
            })

    }

    //登出
    fun logout() {
        request({ repository!!.logout() }, true,
            success = {
            })

    }

    //刷新token
    fun refreshToken(boo: Boolean = false) {
        // Runs without a loading indicator. With boo = true, RefreshTokenEvent is posted only
        // after the new tokens are saved, so subscribers read the refreshed values.
        request({ repository!!.refreshToken() }, isShowLoading = false,
            success = {
                saveLoginInfo(it.data!!)
                loginDataLiveData.setValue(it.data)
                if (boo) {
                    EventBusUtils.post(RefreshTokenEvent())
                }
            })
    }

    //忘记密码
    fun updatePassword(mobile: String, code: String, password: String) {
        request({ repository!!.updatePassword(mobile, code, password) }, true,
            success = {
                updatePasswordLiveData.setValue(it.data!!)
            })

    }

    //身份信息 保存
    fun identitySave(json: JsonObject) {
        request({ repository!!.identitySave(json) }, true,
            success = {
                identitySaveLiveData.setValue(it.data!!)
            })
    }

}
