/*
 * Splash screen that routes the user after a fixed wait. It starts a token refresh, then after
 * 3000 ms checks the stored login info and agreement flag. Saved login info leads to MainActivity.
 * Without it, the agreement flag picks LoginPhoneCodeActivity or AgreementActivity. In each case
 * the splash then finishes itself.
 */
package com.rentera.towtruckgang.ui.launch

import android.content.Intent
import android.view.LayoutInflater
import com.blankj.utilcode.util.GsonUtils
import com.rentera.base.BaseActivity
import com.rentera.bean.LoginBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.databinding.ActivityLaunchBinding
import com.rentera.towtruckgang.ui.agreement.AgreementActivity
import com.rentera.towtruckgang.ui.login.LoginPhoneCodeActivity
import com.rentera.towtruckgang.ui.main.MainActivity
import com.rentera.utils.AppContacts
import com.rentera.utils.ThreadManager
import com.rentera.utils.loadAsKey
import com.rentera.utils.loadBoolAsKey

class LaunchActivity : BaseActivity<ActivityLaunchBinding, RenteraViewModel>() {

    override fun createViewModel(): RenteraViewModel = RenteraViewModel()

    override fun setBinding(): ActivityLaunchBinding {
        return ActivityLaunchBinding.inflate(LayoutInflater.from(this))
    }

    override fun setVariable() {
        // The refresh is not awaited; the 3000 ms delay runs whether or not it has finished.
        viewModel?.refreshToken()
        ThreadManager.executeOnMainThread(3000L) {
            // Left with Back before the wait ended: no next screen opens.
            if (isFinishing || isDestroyed) return@executeOnMainThread
            // The default is false, so a first launch with no stored flag and no login goes to
            // AgreementActivity.
            val isAgreed = loadBoolAsKey("is_agree", false)
            val loginInfo = loadAsKey("login_info", "")
            if (!(loginInfo.isNullOrEmpty())) {
                // The saved JSON is parsed into the shared AppContacts.loginBean before
                // MainActivity starts, so screens opened later can read it.
                AppContacts.loginBean = GsonUtils.fromJson(loginInfo, LoginBean::class.java)
                // 已经登录
                startActivity(Intent(this@LaunchActivity, MainActivity::class.java))
            } else {
                // 没有登录
                if (isAgreed) {
                    // 已经同意隐私协议
                    startActivity(
                        Intent(
                            this@LaunchActivity,
                            LoginPhoneCodeActivity::class.java
                        )
                    )
                } else {
                    startActivity(Intent(this@LaunchActivity, AgreementActivity::class.java))
                }
            }
            // Finishing after every branch keeps the splash out of the back stack.
            finish()
        }
    }
}
