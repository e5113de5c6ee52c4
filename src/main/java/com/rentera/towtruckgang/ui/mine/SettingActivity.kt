/*
 * Settings screen that opens the about, payment info, service agreement, privacy policy and
 * account-closing pages, and performs logout. Logout calls the view model, deletes the three
 * stored login keys, broadcasts a LogoutEvent, opens the phone-code login screen and then
 * finishes. The same event also closes this screen when it is posted from elsewhere.
 */
package com.rentera.towtruckgang.ui.mine

import android.content.Intent
import android.view.LayoutInflater
import com.rentera.base.BaseActivity
import com.rentera.event.LogoutEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivitySettingBinding
import com.rentera.towtruckgang.ui.login.LoginPhoneCodeActivity
import com.rentera.ui.WebViewActivity
import com.rentera.utils.EventBusUtils
import com.rentera.utils.deleteKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingActivity : BaseActivity<ActivitySettingBinding, RenteraViewModel>() {
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun setVariable() {
        binding?.run {
            ivBack.setOnClickListener { finish() }
            llAboutUs.setOnClickListener { startActivity(Intent(this@SettingActivity,AboutUsActivity::class.java)) }
            llInfo.setOnClickListener { startActivity(Intent(this@SettingActivity,PayInfoActivity::class.java)) }
            // Both document rows open WebViewActivity and differ only in the "type" extra: 1 here
            // and 3 for the privacy row.
            llServiceAgreement.setOnClickListener {
                startActivity(Intent(this@SettingActivity,WebViewActivity::class.java).apply {
                    putExtra("type",1)
                }) }
            llPrivacyPolicy.setOnClickListener {
                startActivity(Intent(this@SettingActivity,WebViewActivity::class.java).apply {
                    putExtra("type",3)
                })  }
            llClose.setOnClickListener { startActivity(Intent(this@SettingActivity,CloseAccountActivity::class.java)) }
            // The LogoutEvent is posted before the login screen starts, so that screens subscribed
            // to it can close themselves.
            tvLogout.setOnClickListener {
                viewModel?.logout()
                // 清除登录信息
                deleteKV("login_info")
                deleteKV("login_accesstoken")
                deleteKV("login_refreshtoken")
                EventBusUtils.post(LogoutEvent())
                startActivity(Intent(this@SettingActivity,LoginPhoneCodeActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Finishes on the main thread whenever a LogoutEvent is delivered, so a logout started on
     * another screen also closes settings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LogoutEvent) {
        finish()
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
