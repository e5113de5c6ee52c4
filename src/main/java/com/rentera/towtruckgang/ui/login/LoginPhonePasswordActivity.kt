/*
 * Runs the phone-and-password login screen. setVariable wires the views and registers the observer
 * on the view model's login result before any login request can be sent. The login button checks
 * the agreement box, phone and password, then calls viewModel.login. When loginDataLiveData emits,
 * the result is kept in AppContacts and saved under its keys, and then MainActivity opens.
 */
package com.rentera.towtruckgang.ui.login

import android.content.Intent
import android.graphics.Color
import android.text.TextWatcher
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.toColorInt
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.modelview.ModelUtils
import com.rentera.towtruckgang.databinding.ActivityLoginPhonePasswordBinding
import com.rentera.towtruckgang.ui.main.MainActivity
import com.rentera.utils.AppContacts
import com.rentera.utils.saveAsKey

class LoginPhonePasswordActivity : BaseActivity<ActivityLoginPhonePasswordBinding, RenteraViewModel>() {
    override fun getFitsSystemWindows() = true

    override fun createViewModel(): RenteraViewModel = RenteraViewModel()

    override fun setBinding(): ActivityLoginPhonePasswordBinding = ActivityLoginPhonePasswordBinding.inflate(LayoutInflater.from(this))

    /**
     * Each login result is stored before navigating. The whole object is saved as JSON under
     * login_info, and each token is saved under its own key only when it is non-null.
     */
    fun initResultLoadData(){
        viewModel?.loginDataLiveData?.observe(this) {
            AppContacts.loginBean = it
            val infoJson = GsonUtils.toJson(it)
            infoJson.saveAsKey("login_info")
            it?.accessToken?.saveAsKey("login_accesstoken")
            it?.refreshToken?.saveAsKey("login_refreshtoken")
            // MainActivity starts in a cleared task, so neither this screen nor the SMS login
            // screen that opened it stays on the back stack.
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }

    override fun setVariable() {
        // This runs first so the observer exists before any tap can call login.
        initResultLoadData()
        binding?.apply {
            ivBack.setOnClickListener {
                finish()
            }

            tvAgreementTips.text = ModelUtils.getLoginAgreementText(this@LoginPhonePasswordActivity,
                "我已阅读并同意《用户服务协议》和《隐私政策》", "#1677FF".toColorInt())
            // LinkMovementMethod is what lets the clickable spans in the agreement text receive
            // taps, and the transparent highlight removes the tint on a pressed link.
            tvAgreementTips.movementMethod = LinkMovementMethod.getInstance()
            tvAgreementTips.highlightColor = Color.TRANSPARENT

            editPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // The clear icon shows only while the phone field has text: one typed digit
                    // shows it, and an empty field hides it.
                    ivEditPhoneClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })

            ivEditPhoneClear.setOnClickListener {
                // Emptying the text fires onTextChanged above, which hides this icon again.
                binding?.editPhone?.setText("")
            }

            tvLogin.setOnClickListener {
                // The checks run in order (agreement, phone, password), and the first one that
                // fails shows its toast and stops. Only empty input is rejected; the phone format
                // is not checked here.
                if(!cbAgree.isChecked){
                    ToastUtils.showShort("请先阅读并同意《用户服务协议》和《隐私政策》")
                    return@setOnClickListener
                }
                val phone = binding?.editPhone?.text.toString()
                val password = binding?.editPassword?.text.toString()
                if (phone.isEmpty()) {
                    ToastUtils.showShort("请输入手机号")
                    return@setOnClickListener
                }
                if (password.isEmpty()) {
                    ToastUtils.showShort("请输入密码")
                    return@setOnClickListener
                }

                viewModel?.login(phone, password)
            }

            tvChangeCode.setOnClickListener {
                finish()
            }

            tvForgetPassword.setOnClickListener {
                startActivity(Intent(this@LoginPhonePasswordActivity, ForgetPasswordActivity::class.java))
            }

            ivPasswordShow.setOnClickListener {
                // The current transformation method serves as the toggle state. A masked field
                // switches to plain text and marks the eye icon selected; anything else switches
                // back to masked.
                if (binding?.editPassword?.transformationMethod is PasswordTransformationMethod) {
                    editPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    ivPasswordShow.isSelected=true
                } else {
                    editPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    ivPasswordShow.isSelected=false
                }
                // This puts the cursor back at the end of the password after the transformation
                // changes.
                binding?.editPassword?.setSelection(binding?.editPassword!!.text.length)
            }

        }

    }
}
