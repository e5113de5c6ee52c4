/*
 * Shows the insurance details layout under a white status bar with dark icons, fitted to system
 * windows. The only behaviour wired here is the back arrow closing the screen. The UserViewModel
 * is created but not otherwise used in this class.
 */
package com.rentera.towtruckgang.ui.mine

import android.view.LayoutInflater
import com.rentera.base.BaseActivity
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityInsuranceInfoBinding
import com.rentera.towtruckgang.ui.mine.model.UserViewModel

class InsuranceInfoActivity : BaseActivity<ActivityInsuranceInfoBinding, UserViewModel>() {

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun setBinding(): ActivityInsuranceInfoBinding {
        return ActivityInsuranceInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun setVariable() {
        binding?.run {
            ivBack.setOnClickListener { finish() }
        }
    }
}
