/*
 * Handles account deletion. On start it loads the current user, fills in the phone field and locks
 * it. It sends an SMS code on request and starts a 60-second resend countdown, then after a
 * confirmation dialog submits the entered code to delete the account. Results arrive through
 * LiveData observers registered in loadResultLiveData. The deletion observer logs out, removes the
 * stored login keys, posts a LogoutEvent and returns to the phone-code login. The countdown's only
 * state is countDownTimer, which is cancelled before a restart, when it finishes and in onDestroy.
 */
package com.rentera.towtruckgang.ui.mine

import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseActivity
import com.rentera.event.LogoutEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.databinding.ActivityCloseAccountBinding
import com.rentera.towtruckgang.ui.dialog.DialogClickListener
import com.rentera.towtruckgang.ui.dialog.TipsOperationDialog
import com.rentera.towtruckgang.ui.login.LoginPhoneCodeActivity
import com.rentera.towtruckgang.ui.main.MainActivity
import com.rentera.utils.AppContacts
import com.rentera.utils.EventBusUtils
import com.rentera.utils.deleteKV
import com.rentera.utils.saveAsKey

class CloseAccountActivity:BaseActivity<ActivityCloseAccountBinding,RenteraViewModel>() {
    /**
     * Holds at most one running timer at a time, and is null when no countdown is active.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityCloseAccountBinding {
        return ActivityCloseAccountBinding.inflate(LayoutInflater.from(this))
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    /**
     * Calls super first so the base class's observers are still registered alongside these.
     */
    override fun loadResultLiveData(){
        super.loadResultLiveData()
        viewModel?.run {
            // Once the user arrives, the phone field is locked to the account's mobile number, so
            // codes go to that number.
            userDataLiveData?.observe(this@CloseAccountActivity){
                binding.run {
                    editPhone.setText(it.mobile.toString())
                    editPhone.isEnabled = false
                }
            }
            // On failure the button stays enabled and no countdown starts, so the user can retry
            // at once.
            sendSmsCodeLiveData.observe(this@CloseAccountActivity){
                if (it){
                    startCountdown()
                }else{
                    ToastUtils.showShort("发送验证码失败")
                }
            }

            // Stores the login object as JSON under login_info and saves each token only when it
            // is non-null, then opens the main screen and closes this one.
            loginDataLiveData.observe(this@CloseAccountActivity){
                AppContacts.loginBean = it
                val json = GsonUtils.toJson(it)
                saveAsKey(json, "login_info")
                it?.accessToken?.let { token -> saveAsKey(token, "login_accesstoken") }
                it?.refreshToken?.let { token -> saveAsKey(token, "login_refreshtoken") }
                startActivity(Intent(this@CloseAccountActivity,MainActivity::class.java))
                finish()
            }
            // Calls logout, removes the three stored login keys, broadcasts LogoutEvent, opens the
            // phone-code login and finishes, in that order.
            deleteAccountLiveData.observe(this@CloseAccountActivity){
               ToastUtils.showShort("注销账号成功")
               viewModel?.logout()
                deleteKV("login_info")
                deleteKV("login_accesstoken")
                deleteKV("login_refreshtoken")
                EventBusUtils.post(LogoutEvent())
                startActivity(Intent(this@CloseAccountActivity,LoginPhoneCodeActivity::class.java))
                finish()
            }

        }

    }
    override fun setVariable() {
        binding?.run {
            ivBack.setOnClickListener {
                finish()
            }
            tvGetCode.setOnClickListener {
                val phone = binding.editPhone.text.toString()
                if (phone.isNotEmpty()){
                    // The value 7 is passed as the second argument to sendSmsCode.
                    viewModel?.sendSmsCode(phone,7)
                }else{
                    ToastUtils.showShort("请输入手机号")
                }
            }
            tvLogin.setOnClickListener {
                // The code field is checked only after the user confirms, so an empty code
                // produces a toast after the dialog.
                val dialog = TipsOperationDialog(this@CloseAccountActivity,"是否确认注销此账号？")
                dialog.listener = object : DialogClickListener{
                    override fun onViewClickListener(view: View) {
                        deleteAccount()
                    }

                    override fun onDismiss() {

                    }
                }
                dialog.showThis()
            }
        }
        // The user request is sent after the click handlers are set up, and its result fills the
        // phone field through the observer.
        viewModel?.userGet()
    }

    fun deleteAccount(){
        val code = binding.editCode.text.toString()
        if (code.isNotEmpty()){
            viewModel?.deleteAccount(code)
        }else{
            ToastUtils.showShort("请输入验证码")
        }
    }
    /**
     * Counts down from totalTime seconds with a tick each second. For example, the default 60
     * gives 60000 ms, and a tick with 42500 ms left shows 42 through integer division.
     */
    fun startCountdown(totalTime: Int=60) {
        // A timer still running from an earlier code is stopped first.
        onCancel()
        countDownTimer = object : CountDownTimer(totalTime * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvGetCode.text = "${(millisUntilFinished / 1000).toInt()}秒后重新获取"
                // The button is disabled on every tick, so it cannot request another code while
                // the countdown runs.
                binding.tvGetCode.isEnabled = false
            }

            // Clears the timer reference and turns the button back on with the resend label.
            override fun onFinish() {
                onCancel()
                binding.tvGetCode.text = "重新获取验证码"
                binding.tvGetCode.isEnabled = true
            }
        }
        countDownTimer?.start()
    }

    /**
     * With no timer running, the ?. call skips cancel and the field is simply set to null.
     */
    fun onCancel() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks, so no tick updates the views of a destroyed screen.
        onCancel()
    }
}
