/*
 * Shows one system message in a web view. setVariable reads the message id and title from the
 * launching intent, fills the header and prepares the web view. loadInit then asks the shared view
 * model for that message's details. When messageCenterDetailLiveData emits, the observer runs the
 * content through HtmlUtil and loads the result as HTML.
 */
package com.rentera.towtruckgang.ui.message

import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivitySystemMessageDetailBinding
import com.rentera.utils.HtmlUtil

class SystemMessageDetailActivity :
    BaseActivity<ActivitySystemMessageDetailBinding, RenteraViewModel>() {

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    /**
     * Message id from the "id" extra. It stays 0 when the extra is absent, and loadInit sends it
     * to the view model as is.
     */
    var id = 0
    var title = ""

    override fun setBinding(): ActivitySystemMessageDetailBinding {
        return ActivitySystemMessageDetailBinding.inflate(LayoutInflater.from(this))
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
                messageCenterDetailLiveData.observe(this@SystemMessageDetailActivity, Observer {
                    // With a null base URL and a null history URL, the processed content is loaded
                    // as an inline UTF-8 HTML document.
                    webView.loadDataWithBaseURL(
                        null,
                        HtmlUtil.getNewContent(it.content.toString(), false),
                        "text/html",
                        "UTF-8",
                        null
                    )
                })

            }
        }
    }

    override fun setVariable() {
        id = intent.getIntExtra("id", 0)
        title = intent.getStringExtra("title") ?: ""
        binding?.run {
            tvTitle.text = title
            ivBack.setOnClickListener { finish() }
            // The operation text view also just closes the screen, the same as the back arrow.
            tvOperation.setOnClickListener {
                finish()
            }
            HtmlUtil.initWebView(webView)
        }
    }

    /**
     * Reads id, so it relies on setVariable having filled it in first.
     */
    override fun loadInit() {
        super.loadInit()
        viewModel?.messageCenterDetail(id)
    }
}
