/*
 * Shows a consent screen for the user service agreement and privacy policy, reached before login.
 * Both paragraphs are built by ModelUtils.getLoginAgreementText with a blue link color and made
 * tappable. Agreeing stores true under "is_agree" and opens the phone-code login screen;
 * disagreeing only closes this screen.
 */
package com.rentera.towtruckgang.ui.agreement

import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import com.rentera.base.BaseActivity
import com.rentera.modelview.ModelUtils
import com.rentera.towtruckgang.databinding.ActivityAgreementBinding
import com.rentera.towtruckgang.ui.agreement.model.AgreementViewModel
import com.rentera.towtruckgang.ui.login.LoginPhoneCodeActivity
import com.rentera.utils.saveAsKey

class AgreementActivity : BaseActivity<ActivityAgreementBinding, AgreementViewModel>() {
    override fun getFitsSystemWindows(): Boolean {
        return false
    }

    override fun createViewModel(): AgreementViewModel {
        return AgreementViewModel()
    }

    override fun setBinding(): ActivityAgreementBinding {
        return ActivityAgreementBinding.inflate(LayoutInflater.from(this))
    }

    override fun setVariable() {
        binding?.run {
            tvContent1.text = ModelUtils.getLoginAgreementText(this@AgreementActivity,"感谢您信任并使用救援之家!我们依据最新法律法规、监管政策要求及业务实际情况，更新了《用户服务协议》和《隐私政策》，帮助您了解我们收集、使用、存储用户信息的情况，以及您所享有的相关权利。\n\n", Color.parseColor("#1677FF"))
            tvContent2.text = ModelUtils.getLoginAgreementText(this@AgreementActivity,"请您务必仔细阅读并透彻理解相关条款内容，在确认充分理解并同意后使用车拖车相关产品或服务，点击同意即代表您已阅读并同意《用户服务协议》和《隐私政策》，如果您不同意，将可能影响使用车拖车的产品和服务。\n\n我们将按法律法规要求，采取相应安全保护措施尽全力保护您的个人信息安全及合法权益。再次感谢您的信任!", Color.parseColor("#1677FF"))
            // LinkMovementMethod lets any clickable spans in the returned text receive taps, and a
            // highlightColor of 0 makes the pressed-link highlight transparent.
            tvContent1.movementMethod = LinkMovementMethod.getInstance()
            tvContent1.highlightColor = 0
            tvContent2.movementMethod = LinkMovementMethod.getInstance()
            tvContent2.highlightColor = 0

            tvAgree.setOnClickListener {
                // The flag is saved before navigating, so it is already stored when the login
                // screen starts.
                true.saveAsKey("is_agree")
                startToLogin()
            }

            tvDisagree.setOnClickListener {
                finish()
            }
        }

    }

    private fun startToLogin() {
        startActivity(Intent(this,LoginPhoneCodeActivity::class.java))
        // Finishing removes this screen from the back stack, so pressing back from login does not
        // return here.
        finish()
    }
}
