/*
 * Acts as a certification hub. Each row opens its own detail screen (ID card, car info, insurance)
 * with an explicit Intent, and the back button closes the hub. Nothing is loaded or observed here,
 * and the base class gets the view model, binding and status bar settings.
 */
package com.rentera.towtruckgang.ui.mine

import android.content.Intent
import android.view.LayoutInflater
import com.rentera.base.BaseActivity
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityCertificationBinding
import com.rentera.towtruckgang.ui.mine.model.UserViewModel

class CertificationActivity:BaseActivity<ActivityCertificationBinding,UserViewModel>() {
    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun setBinding(): ActivityCertificationBinding {
        return ActivityCertificationBinding.inflate(LayoutInflater.from(this))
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
            ivBack.setOnClickListener {
                finish()
            }

            // Each detail activity is started on top of this one, so pressing back in a detail
            // screen returns here.
            llIdCard.setOnClickListener{
                startActivity(Intent(this@CertificationActivity,IdCardInfoActivity::class.java))
            }
            llCarInfo.setOnClickListener{
                startActivity(Intent(this@CertificationActivity,CarInfoActivity::class.java))
            }
            llInsurance.setOnClickListener{
                startActivity(Intent(this@CertificationActivity,InsuranceInfoActivity::class.java))
            }
        }
    }
}
