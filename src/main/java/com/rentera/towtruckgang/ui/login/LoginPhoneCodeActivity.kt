/*
 * Runs the SMS-code login screen and, on entry, the one-tap number authentication flow of the
 * PhoneNumberAuthHelper SDK. setVariable starts that flow and connects the phone and code fields,
 * the agreement checkbox and the buttons to RenteraViewModel calls, while loadResultLiveData
 * observes what the view model returns. A successful SMS send starts a countdown on the get-code
 * button, held in countDownTimer. A login result is stored and leads to MainActivity. The timer
 * and the auth page are both released in onDestroy.
 */
package com.rentera.towtruckgang.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseActivity
import com.rentera.data.AliMsgData
import com.rentera.modelview.RenteraViewModel
import com.rentera.modelview.ModelUtils
import com.rentera.towtruckgang.databinding.ActivityLoginPhoneCodeBinding
import com.rentera.towtruckgang.ui.main.MainActivity
import com.rentera.utils.AppContacts
import com.rentera.utils.saveAsKey
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener

class LoginPhoneCodeActivity : BaseActivity<ActivityLoginPhoneCodeBinding, RenteraViewModel>() {



    /**
     * Only one timer is kept: startCountdown cancels the previous one through onCancel before it
     * replaces it, and onDestroy clears it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityLoginPhoneCodeBinding {
        return ActivityLoginPhoneCodeBinding.inflate(LayoutInflater.from(this))
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        // true means the code was sent and the button starts counting down; false shows a failure
        // toast and leaves the button usable.
        viewModel?.sendSmsCodeLiveData?.observe(this){
            if(it){
                startCountdown()
            } else{
                ToastUtils.showShort("发送验证码失败")
            }
        }
        // Stores the login bean in AppContacts and as JSON under login_info, and saves each token
        // under its own key when it is present. finish then removes this screen, so Back from
        // MainActivity does not return here.
        viewModel?.loginDataLiveData?.observe(this){
            //保存人员的信息
            AppContacts.loginBean = it
            val json = GsonUtils.toJson(it)
            json.saveAsKey("login_info")
            //拿出 token
            it?.accessToken?.let {
                it.saveAsKey("login_accesstoken")
            }
            it?.refreshToken?.let {
                it.saveAsKey("login_refreshtoken")
            }
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }

    }

    override fun setVariable() {
        binding?. let { binding ->
            startAuto()
            binding.ivBack.setOnClickListener {
                finish()
            }
            binding.tvAgreementTips.text= ModelUtils.getLoginAgreementText(
                this,
                "我已阅读并同意《用户服务协议》和《隐私政策》",
                Color.parseColor("#1677FF")
            )
            binding.tvAgreementTips.movementMethod = LinkMovementMethod.getInstance()
            binding.tvAgreementTips.highlightColor = Color.TRANSPARENT
            binding.editPhone.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The clear icon shows only while the field has text, so emptying the field
                    // through ivEditPhoneClear also hides the icon by way of this callback.
                    binding.ivEditPhoneClear.visibility = if(s.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            })

            // The agreement checkbox is checked first. After that, only a non-empty phone is
            // required; no format check is made before sendSmsCode.
            binding.tvGetCode.setOnClickListener {
                if(!binding.cbAgree.isChecked){
                    ToastUtils.showShort("请先阅读并同意《用户服务协议》和《隐私政策》")
                    return@setOnClickListener
                }
                val phone = binding.editPhone.text.toString()
                if(phone.isNotEmpty()){
                    viewModel?.sendSmsCode(phone,1)
                }else{
                    ToastUtils.showShort("请输入手机号")
                }
            }
            binding.ivEditPhoneClear.setOnClickListener {
                binding.editPhone.setText("")
            }
            // The checks run in order: agreement, then phone, then code. The first check that
            // fails shows its toast and stops, and smsLogin is called only when all of them pass.
            binding.tvLogin.setOnClickListener {
                if(!binding.cbAgree.isChecked){
                    ToastUtils.showShort("请先阅读并同意《用户服务协议》和《隐私政策》")
                    return@setOnClickListener
                }
                val phone = binding.editPhone.text.toString()
                val code = binding.editCode.text.toString()
                if(phone.isNotEmpty()){
                   if(code.isNotEmpty()){
                       viewModel?.smsLogin(phone,code)
                   }else{
                       ToastUtils.showShort("请输入验证码")
                   }
                }else{
                    ToastUtils.showShort("请输入手机号")
                }
            }
            binding.tvChangePassword.setOnClickListener {
                startActivity(Intent(this,LoginPhonePasswordActivity::class.java))
            }
        }
    }
    private var authHelper:PhoneNumberAuthHelper? = null
    /**
     * Gets the auth helper bound to a token listener, styles its authorization page, then asks for
     * a login token with a 10000 ms timeout.
     */
    private fun startAuto() {
        //获取一个实例
        //获取TokenResultListener，返回授权页事件和预取号结果，自行选择是否在回调里加载授权页
        authHelper = PhoneNumberAuthHelper.getInstance(this, object : TokenResultListener {
            override fun onTokenFailed(ret: String?) {
                System.out.println("hello")
            }

            override fun onTokenSuccess(ret: String?) {
                System.out.println("hello")
                // ret is parsed as AliMsgData JSON; a null result or a missing token means
                // verifyLogin is not called.
                val tokenRet = Gson().fromJson(ret, AliMsgData::class.java)
                //获取到token后进行验证登录
                tokenRet?.token?.let {
                    viewModel?.verifyLogin(it)
                }
            }

        })
        authHelper!!.setAuthUIConfig(
            AuthUIConfig.Builder()//AppPrivacyColor：前一个表示协议名称的颜色，后一个表示协议按钮文字颜色
                .setAppPrivacyColor(
                    Color.parseColor("#333333"),
                    Color.parseColor("#f2373c")
                )
                //状态栏颜色
                .setStatusBarColor(Color.parseColor("#FFFFFF"))
                .setLightColor(true)
                .setNavColor(Color.parseColor("#00000000"))
                .setNavTextColor(Color.parseColor("#333333"))
                .setNavReturnImgPath("ic_back_black")
                .setLogoImgPath("ic_logo")//logo
                .setLogBtnText("本机号码一键注册/登录")
                .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
                .setLogBtnBackgroundPath("shape_f2373c_4")
                .create())

        authHelper!!.setAuthPageUseDayLight(false)

        val reporter = authHelper!!.reporter
        reporter.setLoggerEnable(true)
        authHelper!!.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET")
        //授权页
        authHelper!!.getLoginToken(this, 10000)
    }

    /**
     * Example: with the default 60, the timer runs for 60000 ms and ticks every 1000 ms. The
     * button counts down the remaining seconds while it is disabled, then becomes enabled again
     * with the retry text in onFinish.
     */
    fun startCountdown(totalTime: Int = 60) {
        // A timer still running from an earlier code is stopped first.
        onCancel()
        val duration = totalTime * 1000L
        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59999 ms remaining shows as 59.
                val seconds = (millisUntilFinished / 1000).toInt()
                binding.tvGetCode.text = "${seconds}秒后重新获取"
                // The button is disabled on each tick rather than before start, so it becomes
                // disabled at the first tick.
                binding.tvGetCode.isEnabled = false
            }

            override fun onFinish() {
                // Clears the reference so a later startCountdown finds no timer to cancel.
                onCancel()
                binding.tvGetCode.text = "重新获取验证码"
                binding.tvGetCode.isEnabled = true
            }
        }
        countDownTimer?.start()
    }

    /**
     * Does nothing beyond clearing the field when no timer is held.
     */
    fun onCancel() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Stops the countdown so its callbacks no longer write to the binding after destruction, and
     * closes the SDK login page if one was opened.
     */
    override fun onDestroy() {
        super.onDestroy()
        onCancel()
        authHelper?.quitLoginPage()
    }

    override fun getFitsSystemWindows() = true
}
