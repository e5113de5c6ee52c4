/*
 * Password reset screen. The user enters a phone number, requests an SMS code, then submits phone,
 * code and new password through RenteraViewModel. setVariable first subscribes to the view model's
 * two boolean results and only then wires the inputs. A sent code starts a countdown on the
 * get-code button, and a successful update closes the screen. The one countDownTimer field is
 * cancelled through onCancel before a new timer starts, when a timer finishes, and in onDestroy.
 */
package com.rentera.towtruckgang.ui.login

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.modelview.ModelUtils
import com.rentera.towtruckgang.databinding.ActivityForgetPasswordBinding

class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding, RenteraViewModel>() {

    private var countDownTimer: CountDownTimer? = null

    override fun getFitsSystemWindows(): Boolean = true

    override fun createViewModel(): RenteraViewModel = RenteraViewModel()

    override fun setBinding(): ActivityForgetPasswordBinding {
        return ActivityForgetPasswordBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Observers are tied to this activity's lifecycle, so they are removed on destroy; calling
     * this a second time would add a second pair.
     */
    fun initResultLoadData() {
        viewModel?.let {

            // false only shows a toast, and the get-code button stays enabled for another try.
            it.sendSmsCodeLiveData.observe(this) { sent ->
                if (sent) {
                    startCountdown()
                } else {
                    ToastUtils.showShort("发送验证码失败")
                }
            }
            it.updatePasswordLiveData.observe(this) { res ->
                if (res) {
                    ToastUtils.showShort("修改密码成功")
                    finish()
                } else {
                    ToastUtils.showShort("修改密码失败")
                }
            }

        }
    }

    override fun setVariable() {
        // Subscribing first means no result from a request made through the buttons below can be
        // missed.
        initResultLoadData()
        binding?.let { binding ->

            binding.tvAgreementTips.setText(
                ModelUtils.getLoginAgreementText(
                    this@ForgetPasswordActivity,
                    "我已阅读并同意《用户服务协议》和《隐私政策》",
                    Color.parseColor("#1677FF")
                )
            );
            // LinkMovementMethod makes clickable spans in the agreement text respond to taps; the
            // transparent highlight stops a tinted box from showing on press.
            binding.tvAgreementTips.movementMethod = LinkMovementMethod.getInstance()
            binding.tvAgreementTips.highlightColor = Color.TRANSPARENT

            binding.ivBack.setOnClickListener {
                finish()
            }
            // The clear icon is visible only while the phone field holds text.
            binding.editPhone
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // 文本改变时更新清除按钮显示状态
                        binding.ivEditPhoneClear.visibility =
                            if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })

            // 设置clickable span
            binding.tvAgreementTips.setText(
                ModelUtils.getLoginAgreementText(
                    this@ForgetPasswordActivity,
                    "我已阅读并同意《用户服务协议》和《隐私政策》",
                    Color.parseColor("#1677FF")
                )
            );

            binding.editPhone
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        binding.ivEditPhoneClear.visibility =
                            if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })

            binding.ivEditPhoneClear.setOnClickListener {
                // Emptying the field fires the watchers, which hide the clear icon again.
                binding.editPhone.setText("")
            }

            binding.tvGetCode
                .setOnClickListener {
                    // The agreement check comes before the phone check, so an unticked box wins
                    // even when the phone is empty. The phone is only checked for being non-empty.
                    if (!binding.cbAgree.isChecked) {
                        ToastUtils.showShort("请先阅读并同意《用户服务协议》和《隐私政策》")
                        return@setOnClickListener
                    }
                    val phone = binding.editPhone.text.toString()
                    if (phone.isNotEmpty()) {
                        viewModel?.sendSmsCode(phone, 4)
                    } else {
                        ToastUtils.showShort("请输入手机号")
                    }
                }

            binding.tvSubmit
                .setOnClickListener {
                    // Checks run in the order agreement, phone, code, password, and the first one
                    // that fails shows its toast and stops. Example: phone and password filled but
                    // code empty shows "请输入验证码". The outcome arrives later through
                    // updatePasswordLiveData.
                    if (!binding.cbAgree.isChecked) {
                        ToastUtils.showShort("请先阅读并同意《用户服务协议》和《隐私政策》")
                        return@setOnClickListener
                    }
                    val phone = binding.editPhone.text.toString()
                    val code = binding.etCode.text.toString()
                    val password = binding.editPassword.text.toString()
                    if (phone.isNotEmpty()) {
                        if (code.isNotEmpty()) {
                            if (password.isNotEmpty()) {
                                viewModel?.updatePassword(phone, code, password)
                            } else {
                                ToastUtils.showShort("请输入密码")
                            }
                        } else {
                            ToastUtils.showShort("请输入验证码")
                        }
                    } else {
                        ToastUtils.showShort("请输入手机号")
                    }

                }

            binding.ivPasswordShow.setOnClickListener {

                // A masked field switches to plain text with the icon selected, and any other
                // state switches back to masked with the icon cleared.
                if (binding.editPassword.transformationMethod
                    is PasswordTransformationMethod
                )
                {
                    binding.editPassword
                        . transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.ivPasswordShow.isSelected = true
                } else {
                    binding.editPassword
                        . transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.ivPasswordShow.isSelected = false
                }
                // 移动光标到文本末尾
                binding.editPassword.setSelection(binding.editPassword.text.length)

            }


        }


    }

    fun startCountdown(totalTime: Int = 60) {
        // The timer runs for totalTime seconds with one tick per second. The default of 60 gives
        // 60000 ms. A timer still running from an earlier code is stopped first.
        onCancel()
        countDownTimer = object : CountDownTimer(totalTime * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding?.tvGetCode
                    ?.text = (millisUntilFinished / 1000).toInt().toString() + "秒后重新获取"
                // The button stays disabled on every tick, so no second code can be requested
                // until onFinish.
                binding?.tvGetCode?.isEnabled = false

            }

            override fun onFinish() {
                // Clearing the field here leaves the next startCountdown nothing to stop.
                onCancel()
                binding?.tvGetCode
                    ?.text = "重新获取验证码"
                binding?.tvGetCode?.isEnabled = true
            }
        }.apply {
            start()
        }
    }

    /**
     * A second call finds the field null and does nothing.
     */
    fun onCancel() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the timer here keeps any further tick from touching the views of a destroyed
        // screen.
        onCancel()
    }
}
