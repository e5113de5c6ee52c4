/*
 * Shows a static screen whose only behaviour is closing when the back icon is tapped. It inflates
 * its layout through view binding, creates a UserViewModel, and sets a white bar colour without
 * dark status bar font. It lays out inside the system window insets.
 */
package com.rentera.towtruckgang.ui.mine

import android.view.LayoutInflater
import com.rentera.base.BaseActivity
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityWechatpayInfoBinding
import com.rentera.towtruckgang.ui.mine.model.UserViewModel

class WechatPayInfoActivity :
    BaseActivity<ActivityWechatpayInfoBinding, UserViewModel>() {
    override fun createViewModel(): UserViewModel = UserViewModel()

    override fun setBinding(): ActivityWechatpayInfoBinding {
        return ActivityWechatpayInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.white
    }


    override fun setVariable() {
        binding?.apply {
            ivBack.setOnClickListener { finish() }
        }
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }
}
