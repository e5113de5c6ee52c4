/*
 * Shows the user's payout account text and links to the bank-card, Alipay and WeChat Pay detail
 * screens. The user is re-requested in every onResume, so each return to this screen refreshes the
 * Alipay text through the userDataLiveData observer. Which payment rows appear is decided from
 * ContextUtils flags when setVariable runs.
 */
package com.rentera.towtruckgang.ui.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityPayInfoBinding
import com.rentera.utils.ContextUtils
import com.rentera.utils.isNullString

class PayInfoActivity : BaseActivity<ActivityPayInfoBinding, RenteraViewModel>() {
    override fun createViewModel(): RenteraViewModel = RenteraViewModel()
    override fun setBinding(): ActivityPayInfoBinding {

        return ActivityPayInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.apply {
            binding.apply {
                userDataLiveData.observe(this@PayInfoActivity) {
                    // The nickname decides whether anything is shown, but the text shown is the
                    // account. When isNullString reports the nickname, the field is cleared.
                    if (isNullString(it.alipayNickName)) {
                        tvAliAccount.setText("")
                    } else {
                        tvAliAccount.setText(it.alipayAccount)
                    }

                }
            }
        }
    }

    override fun getFitsSystemWindows(): Boolean = true

    override fun getBarColor(): Int = R.color.white

    override fun statusBarDarkFont() = true

    override fun onResume() {
        super.onResume()
        // This runs on first show and again each time the screen comes back to the front, so
        // changes made while away are picked up.
        viewModel?.userGet()
    }

    override fun setVariable() {
        binding?.apply {
            ivBack.setOnClickListener { finish() }
            llBankCard.setOnClickListener { startActivity(Intent(this@PayInfoActivity, BankCardInfoActivity::class.java)) }
            llAlipay.setOnClickListener { startActivity(Intent(this@PayInfoActivity, AliPayInfoActivity::class.java)) }
            llWechat.setOnClickListener { startActivity(Intent(this@PayInfoActivity, WechatPayInfoActivity::class.java)) }

            // The flags are read only when setVariable runs; a later change to them does not show
            // or hide the rows until the views are set up again.
            if (ContextUtils.showAliPay){
                llAlipay.visibility = View.VISIBLE
            }else{
                llAlipay.visibility = View.GONE
            }

            if (ContextUtils.showWechatPay){
                llWechat.visibility = View.VISIBLE
            }else{
                llWechat.visibility = View.GONE
            }
        }
    }
}
