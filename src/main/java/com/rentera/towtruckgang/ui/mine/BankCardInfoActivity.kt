/*
 * Bank card info screen built on UserViewModel, with a white bar, dark status-bar font and
 * system-window fitting turned on. setVariable only wires the back arrow to finish, and no data is
 * requested or observed.
 */
package com.rentera.towtruckgang.ui.mine

import android.view.LayoutInflater
import com.rentera.base.BaseActivity
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityBankcardInfoBinding
import com.rentera.towtruckgang.ui.mine.model.UserViewModel

class BankCardInfoActivity : BaseActivity<ActivityBankcardInfoBinding, UserViewModel>() {
    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun setBinding(): ActivityBankcardInfoBinding {
        return ActivityBankcardInfoBinding.inflate(LayoutInflater.from(this))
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

    override fun setVariable() {
        binding?.run {
            ivBack.setOnClickListener { finish() }
        }
    }
}
