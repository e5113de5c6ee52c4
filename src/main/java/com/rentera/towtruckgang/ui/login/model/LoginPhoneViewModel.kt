/*
 * Backs a phone login screen in three ways. It turns agreement text into colored, tappable links
 * that open WebViewActivity. It reports each button tap as a LoginOperationClickLiveData value. It
 * also drives a verification-code countdown. The countdown state lives in three private
 * MutableLiveData values exposed as read-only LiveData, and only startCountdown changes them after
 * their initial values.
 */
package com.rentera.towtruckgang.ui.login.model

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rentera.base.BaseViewModel
import com.rentera.ui.WebViewActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginPhoneViewModel : BaseViewModel<LoginPhoneModel>() {
    override fun createModel(): LoginPhoneModel = LoginPhoneModel()

    /**
     * Every handle…Click method writes this with setValue, so those methods must run on the main
     * thread.
     */
    val onClickLiveData: MutableLiveData<LoginOperationClickLiveData> = MutableLiveData()



    private val _countdown = MutableLiveData<Int>()
    val countdown : LiveData<Int> = _countdown

    /**
     * Kept so that a second startCountdown call during a running countdown can be ignored.
     */
    private var countdownJob: Job? = null

    private val _isButtonEnabled = MutableLiveData<Boolean>(true)
    val isButtonEnabled : LiveData<Boolean> = _isButtonEnabled
    private val _buttonText = MutableLiveData<String>("获取验证码")
    val buttonText : LiveData<String> = _buttonText

    /**
     * Each bracketed title is located with indexOf and gets a color span and a click span over its
     * whole length. For "我已阅读并同意《用户服务协议》和《隐私政策》", the agreement title covers 7 until 15 and the
     * privacy title covers 16 until 22. The agreement and privacy titles are always spanned; the
     * first title is spanned only when present.
     */
    fun getLoginAgreementText(activity:Activity, originalText: String,color:Int): SpannableString {

        val userMobileStart = originalText.indexOf("《中国移动认证服务条款》")
        val userMobileEnd = userMobileStart + "《中国移动认证服务条款》".length
        var userMobileClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Log.e("RenteraAn","onclick1")
                val intent = Intent(activity, WebViewActivity::class.java).apply {
                    putExtra("type", 1)
                }
                activity.startActivity(intent)
            }

            // Removes the underline ClickableSpan draws by default, so the color span alone marks
            // the link.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // 《用户服务协议》的索引和点击事件
        val userAgreementStart = originalText.indexOf("《用户服务协议》")
        val userAgreementEnd = userAgreementStart + "《用户服务协议》".length
        var userAgreementClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Log.e("RenteraAn","onclick1")
                val intent = Intent(activity, WebViewActivity::class.java).apply {
                    putExtra("type", 1)
                }
                activity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // 《隐私政策》的索引和点击事件
        val privacyStart = originalText.indexOf("《隐私政策》")
        val privacyEnd = privacyStart + "《隐私政策》".length
        var privacyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Log.e("RenteraAn","onclick2")
                val intent = Intent(activity, WebViewActivity::class.java).apply {
                    // The privacy link sends type 3, while both other links send type 1.
                    putExtra("type", 3)
                }
                activity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // 创建 SpannableString
        val spannable = SpannableString(originalText)

        // This guard skips the first title when the text lacks it; the shown screen's text has
        // only the other two titles.
        if (originalText.contains("《中国移动认证服务条款》") ){
            spannable?.setSpan(
                ForegroundColorSpan(color),
                userMobileStart,
                userMobileEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable?.setSpan(
                userMobileClick,
                userMobileStart,
                userMobileEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        spannable?.setSpan(
            ForegroundColorSpan(color),
            userAgreementStart,
            userAgreementEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable?.setSpan(
            userAgreementClick,
            userAgreementStart,
            userAgreementEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(color),
            privacyStart,
            privacyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            privacyClick,
            privacyStart,
            privacyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    fun handleButtonFinishClick() {
        // Each handler only publishes which button was tapped; any work happens in whatever
        // observes onClickLiveData.
        this.onClickLiveData.value = (LoginOperationClickLiveData.PageFinish)
    }

    fun handleButtonLoginClick() {
        this.onClickLiveData.value = (LoginOperationClickLiveData.Login)
    }
    fun handleButtonOtherLoginClick(){
        this.onClickLiveData.value = (LoginOperationClickLiveData.OtherLogin)
    }

    fun handleButtonEditPhoneClearClick(){
        this.onClickLiveData.value = (LoginOperationClickLiveData.EditPhoneClear)
    }
    fun handleButtonPasswordShowClick(){
        this.onClickLiveData.value = (LoginOperationClickLiveData.EditPasswordShowEye)
    }
    fun handleButtonForgetPasswordClick(){
        this.onClickLiveData.value = (LoginOperationClickLiveData.ForgetPassword)
    }
    fun handleButtonGetCodeClick(){
        this.onClickLiveData.value = (LoginOperationClickLiveData.GetCode)
    }

    fun startCountdown(totalTime: Int = 60) {
        // A call made while the job is active returns at once, so repeated taps neither restart
        // nor stack timers.
        if (countdownJob?.isActive == true) return
        _countdown.value = totalTime
        _isButtonEnabled.value = false  // 禁用按钮
        // With 60, countdown becomes 60 and the button is disabled at once. After each 1000 ms
        // delay the value drops by one and the label shows it, starting with "59秒后重新获取". At 0 the
        // loop ends and the button is re-enabled with its first label. A total of 0 or less skips
        // the loop. The job runs in mModel's viewModelScope.
        countdownJob = mModel!!.viewModelScope.launch {
            var remainingTime = totalTime
            while (remainingTime > 0) {
                delay(1000)
                remainingTime--
                _countdown.value = remainingTime
                _buttonText.value = "${remainingTime}秒后重新获取"
            }
            _isButtonEnabled.value = true  // 恢复按钮
            _buttonText.value = "获取验证码"
        }
    }
}
