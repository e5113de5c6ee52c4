/*
 * Runs the phone login screen: it binds LoginPhoneViewModel to the layout, turns the agreement
 * text into clickable links, and reacts to the click events that the view model posts through
 * onClickLiveData. Login opens MainActivity, OtherLogin opens LoginPhoneCodeActivity and
 * PageFinish closes the screen; the other events are received but do nothing here.
 */
package com.rentera.towtruckgang.ui.login

import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import com.rentera.base.BaseActivity
import com.rentera.modelview.ModelUtils
import com.rentera.towtruckgang.databinding.ActivityLoginPhoneBinding
import com.rentera.towtruckgang.ui.login.model.LoginOperationClickLiveData
import com.rentera.towtruckgang.ui.login.model.LoginPhoneViewModel
import com.rentera.towtruckgang.ui.main.MainActivity

class LoginPhoneActivity : BaseActivity<ActivityLoginPhoneBinding, LoginPhoneViewModel>() {


    override fun createViewModel(): LoginPhoneViewModel {
        return LoginPhoneViewModel()
    }

    override fun setBinding(): ActivityLoginPhoneBinding {
        return ActivityLoginPhoneBinding.inflate(LayoutInflater.from(this))
    }

    override fun getFitsSystemWindows() = true

    override fun setVariable() {
        binding.viewModel = viewModel
        binding.tvAgreementTips.text= ModelUtils.getLoginAgreementText(
            this,
            "我已阅读并同意《中国移动认证服务条款》和《用户服务协议》、《隐私政策》",
            Color.parseColor("#1677FF")
        )
        // LinkMovementMethod makes the link spans in the agreement text respond to taps, and the
        // transparent highlight stops a pressed link from being painted with a background.
        binding.tvAgreementTips.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreementTips.highlightColor = Color.TRANSPARENT

        // The observer is tied to this activity's lifecycle, so it gets events only while the
        // activity is at least started.
        viewModel?.onClickLiveData?.observe(this) {
            when (it) {
                LoginOperationClickLiveData.GetCode -> {}
                // Login does not finish this activity, so it stays on the back stack under
                // MainActivity.
                LoginOperationClickLiveData.Login -> startActivity(Intent(this,MainActivity::class.java))
                LoginOperationClickLiveData.PageFinish -> finish()
                LoginOperationClickLiveData.EditPhoneClear -> {}
                LoginOperationClickLiveData.OtherLogin ->startActivity(Intent(this,LoginPhoneCodeActivity::class.java))
                LoginOperationClickLiveData.ForgetPassword -> {}
                LoginOperationClickLiveData.EditPasswordShowEye -> {}
            }
        }

    }

}
