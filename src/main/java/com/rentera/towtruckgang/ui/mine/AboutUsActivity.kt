/*
 * Builds the about screen: a back arrow, two rows that open WebViewActivity with different "type"
 * extras, and a version label. Nothing is observed and initResultLoadData is empty, so all of the
 * setup happens in setVariable.
 */
package com.rentera.towtruckgang.ui.mine

import android.content.Intent
import android.view.LayoutInflater
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityAboutUsBinding
import com.rentera.ui.WebViewActivity
import com.rentera.utils.SystemUtils

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding, RenteraViewModel>() {
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityAboutUsBinding {
        return ActivityAboutUsBinding.inflate(LayoutInflater.from(this))
    }
    override fun statusBarDarkFont(): Boolean {
        return true
    }
    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun getFitsSystemWindows(): Boolean {
        return false
    }

    override fun setVariable() {
        initResultLoadData()
        binding?.run {
            ivBack.setOnClickListener { finish() }

            llServiceAgreement.setOnClickListener {
                Intent(this@AboutUsActivity, WebViewActivity::class.java).run {
                    // The service agreement row passes type 1, while the privacy policy row below
                    // passes 3.
                    putExtra("type", 1)
                    startActivity(this)
                }
            }

            llPrivacyPolicy.setOnClickListener {
                Intent(this@AboutUsActivity, WebViewActivity::class.java).run {
                    putExtra("type", 3)
                    startActivity(this)
                }
            }
            // Prefixes the version name with "v", so a version name of 1.2.0 shows as v1.2.0.
            tvVersion.text="v"+ SystemUtils.getAppVersionName(this@AboutUsActivity)
        }


    }

    /**
     * Called at the start of setVariable but does nothing.
     */
    fun initResultLoadData() {
    }


}
