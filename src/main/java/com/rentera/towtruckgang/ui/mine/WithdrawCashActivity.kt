/*
 * Lets the user request a withdrawal from the wallet. Every resume calls loadInit, which asks the
 * view model for user, wallet and fee-config data. The LiveData observers registered in
 * loadResultLiveData fill the screen and cache that data in userData, walletInfoBean and
 * withdrawalServiceFeeRatio. The click handlers set in setVariable read those cached fields:
 * picking a method stores it in payout, the code button requests an SMS code and starts a
 * countdown on success, and submit checks the input before calling walletBalanceWithdrawal. A
 * successful withdrawal result closes the activity.
 */
package com.rentera.towtruckgang.ui.mine

import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseActivity
import com.rentera.bean.WalletInfoBean
import com.rentera.model.UserData
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityWithdrawCashBinding
import com.rentera.utils.ContextUtils
import com.rentera.utils.formatPrice
import com.rentera.utils.isNullString

class WithdrawCashActivity : BaseActivity<ActivityWithdrawCashBinding, RenteraViewModel>() {

    /**
     * Holds the running SMS-code countdown, or null when none is active, so that a new countdown
     * and onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Filled by the userDataLiveData observer; stays null until the first user result arrives.
     */
    var userData: UserData? = null
    var walletInfoBean: WalletInfoBean? = null
    /**
     * Stays 0 until the business-config result arrives, so the rule text first shows a 0.0% fee.
     */
    var withdrawalServiceFeeRatio: Float = 0f

    //提现方式 2支付宝 3微信
    var payout = -1

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.apply {
            binding.apply {
                userDataLiveData.observe(this@WithdrawCashActivity) { data ->
                    userData = data
                    // With no Alipay nickname the pay-info link asks the user to bind; otherwise
                    // the bound account is shown.
                    if (isNullString(userData!!.alipayNickName)) {
                        tvPayInfo.text = "绑定支付信息"
                    } else {
                        tvAliAccount.text = userData!!.alipayAccount
                    }
                    // Masks the middle of the number by keeping the first 3 and last 4 characters,
                    // e.g. 13812345678 becomes 138****5678; a number shorter than 4 characters is
                    // shown unchanged.
                    var mobile = userData!!.mobile
                    if (mobile.length >= 4) {
                        val prefix = mobile.substring(0, 3)
                        val suffix = mobile.substring(mobile.length - 4)
                        mobile = "${prefix}****${suffix}"
                    }
                    tvMobile.text = mobile
                }
                walletInfoLiveData.observe(this@WithdrawCashActivity) {
                    walletInfoBean = it
                    // Withdrawable amount is balance minus bestowAmount, e.g. 120.5 - 20 shows
                    // 100.5 formatted by formatPrice.
                    binding.tvBalance.text =
                        "可提现余额" + formatPrice(it.balance - it.bestowAmount) + "元"
                }
                sendSmsCodeLiveData.observe(this@WithdrawCashActivity) {
                    // Only a successful send starts the countdown, so a failed request leaves the
                    // button enabled for another try.
                    if (it) {
                        startCountdown()
                    } else {
                        ToastUtils.showShort("发送验证码失败")
                    }
                }

                walletBalanceWithdrawalLiveData.observe(this@WithdrawCashActivity) {
                    if (it) {
                        ToastUtils.showShort("提现申请成功，请耐心等待审核")
                        finish()
                    } else {
                        ToastUtils.showShort("提现申请失败")
                    }
                }
                // The config value is parsed as the fee percentage and rewritten into the rule
                // text.
                businessCofigGetByTypeLiveData.observe(this@WithdrawCashActivity) {
                    withdrawalServiceFeeRatio = it.value.toFloat()
                    showRule(withdrawalServiceFeeRatio)
                }

            }
        }
    }


    override fun setVariable() {
        binding?.apply {
            ivBack.setOnClickListener { finish() }
            tvRecord.setOnClickListener {
                startActivity(
                    Intent(
                        this@WithdrawCashActivity, WithdrawCashRecordActivity::class.java
                    )
                )
            }
            tvPayInfo.setOnClickListener {
                startActivity(
                    Intent(
                        this@WithdrawCashActivity,
                        PayInfoActivity::class.java
                    )
                )
            }
            tvAllAmount.setOnClickListener {
                if (walletInfoBean != null) {
                    // Fills the amount field with the withdrawable amount truncated by toInt, e.g.
                    // 100.9 becomes 100; when the amount is zero or negative the field is left as
                    // it was.
                    if (walletInfoBean!!.balance - walletInfoBean!!.bestowAmount > 0) {
                        binding.etMoney.setText((walletInfoBean!!.balance - walletInfoBean!!.bestowAmount).toInt()
                            .toString())
                    }
                }
            }

            tvGetCode.setOnClickListener {
                val mobile: String? = userData?.mobile
                viewModel?.sendSmsCode(mobile.toString(), 5)

            }
            // Checks run in a fixed order and stop at the first failure: empty amount, amount
            // under 10, no method chosen, method 2 without a bound Alipay account, then empty
            // code.
            tvSubmit.setOnClickListener {
                val money = getText(binding.etMoney)
                if (isNullString(money)) {
                    ToastUtils.showShort("请输入提现金额")
                    return@setOnClickListener
                }
                if (money.toDouble() < 10) {
                    ToastUtils.showShort("提现金额不能小于10元")
                    return@setOnClickListener
                }
                if (payout == -1) {
                    ToastUtils.showShort("请选择提现方式")
                    return@setOnClickListener
                }
                // Method 2 needs a bound Alipay account; without one the binding screen opens
                // instead of submitting.
                if (payout == 2) {
                    if (isNullString(userData?.alipayAccount)) {
                        ToastUtils.showShort("请先绑定支付宝")
                        startActivity(
                            Intent(
                                this@WithdrawCashActivity,
                                AliPayInfoActivity::class.java
                            )
                        )
                        return@setOnClickListener
                    }
                }
                val code = getText(binding.etCode)
                if (isNullString(code)) {
                    ToastUtils.showShort("请输入验证码")
                    return@setOnClickListener
                }
                viewModel?.walletBalanceWithdrawal(getText(binding.etMoney), payout, code)

            }

            llAli.setOnClickListener {
                showPayout(2)
            }
            llWechat.setOnClickListener {
                showPayout(3)
            }

            // Each method row is shown only when the matching ContextUtils flag is set, so a
            // hidden row can never be chosen.
            if (ContextUtils.showAliPay) {
                llAli.visibility = View.VISIBLE
            } else {
                llAli.visibility = View.GONE
            }

            if (ContextUtils.showWechatPay) {
                llWechat.visibility = View.VISIBLE
            } else {
                llWechat.visibility = View.GONE
            }


            // Shows the rules with a 0 rate until the config observer calls showRule again with
            // the loaded ratio.
            showRule(0f)
        }
    }

    /**
     * The rate is placed as-is before a percent sign, e.g. 0.6f shows as 0.6%.
     */
    fun showRule(rate: Float) {
        binding.tvRule.text = "提现规则	\n" +
                "1.提现需要满足什么条件，有限额吗?\n" +
                "支持充值余额和订金提现，每日提现总额5000元，每日可提现一次。\n" +
                "2.支持提现到哪里?\n" +
                "目前支持提现到银行卡账户，若添加的银行不支持建议您更换银行账户。\n" +
                "3.提现有手续费吗?\n" +
                "提现金额的${rate}%作为提现手续费。\n" +
                "4.提现多久能到账?\n" +
                "一般申请提现后1~7个工作日内到账(节假日顺延)，如超过7个工作日未到账请联系提现渠道对应客服咨询，如遇系统升级，您的提现可能会分两笔到账，有时两笔到账时间可能不一致，请您耐心等待，详细信息请您点击【我的钱包]查看明细。\n" +
                "5.如何更改提现账号?\n" +
                "您可以点击提现内的【收款账户管理]解绑或新增账户。\n" +
                "6.提现提示:提现账号实名与救援之家实名不一致，该情况怎么办?\n" +
                "提现时需保证救援之家账户实名信息和提现账号实名信息一致，请认真核对实名信息。\n" +
                "7.账户余额支持哪些消费?\n" +
                "账户充值余额可支持支付运费、购买优惠卡券、购买会员服务。"
    }

    /**
     * Rejecting method 2 returns before assigning, so the earlier choice and its highlighted row
     * are kept.
     */
    private fun showPayout(payout: Int) {
        if (payout == 2) {
            if (isNullString(userData?.alipayAccount)) {
                ToastUtils.showShort("请先绑定支付宝")
                startActivity(
                    Intent(
                        this@WithdrawCashActivity,
                        AliPayInfoActivity::class.java
                    )
                )
                return
            }
        }
        this.payout = payout
        // Marks only the chosen row as selected, so at most one of the two rows shows as active.
        binding.llAli.isSelected = (payout == 2)
        binding.llWechat.isSelected = (payout == 3)
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
    protected override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up changes made on the pay-info or Alipay screens, such
        // as a newly bound account.
        loadInit()
    }

    override fun loadInit() {
        super.loadInit()
        viewModel?.apply {
            userGet()
            // Passes false to the wallet query; the result arrives through walletInfoLiveData.
            walletGetMemberWalletInfo(false)
            businessCofigGetByType()
        }
    }

    override fun getFitsSystemWindows() = true

    override fun setBinding(): ActivityWithdrawCashBinding {
        return ActivityWithdrawCashBinding.inflate(LayoutInflater.from(this))
    }

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel();
    }

    fun startCountdown(totalTime: Int = 60) {
        // Ticks every second for totalTime seconds and keeps the button disabled, e.g. 60 gives
        // 60000 ms. A timer still running from an earlier code is stopped first.
        onCancel()
        countDownTimer = object : CountDownTimer(totalTime * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 更新倒计时显示
                binding.tvGetCode.text =
                    "${(millisUntilFinished / 1000).toInt()}秒后重新获取"
                binding.tvGetCode.isEnabled = false
            }

            override fun onFinish() {
                // 倒计时结束后的操作
                onCancel()
                binding.tvGetCode.text = "重新获取验证码"
                binding.tvGetCode.isEnabled = true
            }
        }
        countDownTimer?.start()
    }

    fun onCancel() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its callbacks no longer write to this activity's views once it is
        // destroyed.
        onCancel()
    }

    private fun businessCofigGetByType() {
        // The config type 0 is the request that fills businessCofigGetByTypeLiveData with the fee
        // ratio.
        viewModel?.businessCofigGetByType(0)
    }
}
