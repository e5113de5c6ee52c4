/*
 * Shows a confirmation screen after an invoice is opened, with a white status bar, dark status-bar
 * text and content that fits the system windows. Each of its three buttons closes the screen. The
 * history button first starts InvoiceHistoryActivity, so pressing back from that list does not
 * return here.
 */
package com.rentera.towtruckgang.ui.order

import android.content.Intent
import android.view.LayoutInflater
import com.rentera.base.BaseActivity
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityInvoiceOpenSuccessBinding
import com.rentera.towtruckgang_driver.ui.main.model.MainViewModel

class InvoiceOpenSuccessActivity : BaseActivity<ActivityInvoiceOpenSuccessBinding, MainViewModel>() {

  override fun createViewModel(): MainViewModel {
    return MainViewModel()
  }

  override fun setBinding(): ActivityInvoiceOpenSuccessBinding {
    return ActivityInvoiceOpenSuccessBinding.inflate (
      LayoutInflater.from(this)
    )
  }

  override fun getFitsSystemWindows(): Boolean {
    return true
  }

  override fun getBarColor(): Int {
    // The base class receives a color resource id here, not a resolved color value.
    return R.color.white
  }

  override fun statusBarDarkFont(): Boolean {
    return true
  }

  override fun setVariable() {
    getBinding()?.apply {
      ivBack.setOnClickListener {
        finish()
      }

      // 回到首页
      tvInvoiceHome.setOnClickListener {
        finish()
      }

      // 查看发票
      tvHistory.setOnClickListener {
        startActivity(
          Intent(
            this@InvoiceOpenSuccessActivity ,
            InvoiceHistoryActivity::class.java)
        )
        // Finishing right after starting the history screen removes this one from the back stack.
        finish()
      }
    }
  }
}
