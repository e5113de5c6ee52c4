/*
 * Shows the user's Alipay account and binds a new one. loadInit requests the user record, and its
 * observer either shows the nickname, account and avatar with a rebind label, or hides the info
 * block with a bind-now label. The submit button starts Alipay's open authorisation and sends the
 * returned auth code through bindingAliPay. A true result on bindingAliPayLiveData calls userGet
 * again, so the shown details refresh.
 */
package com.rentera.towtruckgang.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.alipay.sdk.app.OpenAuthTask
import com.bumptech.glide.Glide
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.pay.AlipayAuthHelper
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityAlipayInfoBinding
import com.rentera.utils.isNullString

class AliPayInfoActivity : BaseActivity<ActivityAlipayInfoBinding, RenteraViewModel>() {
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityAlipayInfoBinding {
        return ActivityAlipayInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getBarColor(): Int {
        return R.color.white
    }


    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.run {
            binding?.run {
                bindingAliPayLiveData.observe(this@AliPayInfoActivity, Observer {
                    // A false result leaves the screen unchanged.
                    if (it) {
                        tvSubmit.text = "重新绑定"
                        viewModel?.userGet()
                    }
                })
                userDataLiveData.observe(this@AliPayInfoActivity, Observer {
                    // Only the nickname decides whether an account counts as bound; the account
                    // and avatar are not checked.
                    if (isNullString(it.alipayNickName)) {
                        tvSubmit.text = "立即绑定"
                        llInfo.visibility = View.GONE
                    } else {
                        tvSubmit.text = "重新绑定"
                        llInfo.visibility = View.VISIBLE
                        Glide.with(this@AliPayInfoActivity).load(it.alipayAvatar).into(ivCover)
                        etName.setText(it.alipayNickName)
                        etAccount.setText(it.alipayAccount)
                    }
                })

            }
        }
    }

    override fun setVariable() {
        binding?.run {
            ivBack.setOnClickListener { finish() }
            tvSubmit.setOnClickListener {
                AlipayAuthHelper.openAuthScheme(this@AliPayInfoActivity, "YOUR_ALIPAY_APP_ID", object :
                    OpenAuthTask.Callback {
                    override fun onResult(resultCode: Int, memo: String?, bundle: Bundle?) {
                        // The auth code comes from the "auth_code" bundle entry. When the bundle
                        // or that entry is null, nothing is sent, whatever resultCode is.
                        val authCode = bundle?.getString("auth_code")
                        println("Flyloan..." + (authCode != null))
                        authCode?.let {
                            viewModel?.bindingAliPay(it)
                        }

                    }


                })
            }
        }
    }

    override fun loadInit() {
        super.loadInit()
        userGet()
    }

    /**
     * Requests the user record; the reply arrives through the userDataLiveData observer set up in
     * loadResultLiveData.
     */
    fun userGet() {
        viewModel?.userGet()
    }


}
