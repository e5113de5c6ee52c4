/*
 * Shows the technical service fee page: a back button, a fee-rule text, a list fed by
 * TechnicalServiceFeeAdapter and a submit button that opens PayBottomPopup, all wired in
 * setVariable after BaseActivity has built the binding and applied the white bar with dark status
 * icons.
 */
package com.rentera.towtruckgang.ui.mine

import android.text.Html
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.DataBean
import com.rentera.towtruckgang.databinding.ActivityTechnicalServiceFeeBinding
import com.rentera.towtruckgang.ui.dialog.PayBottomPopup
import com.rentera.towtruckgang.ui.mine.adapter.TechnicalServiceFeeAdapter
import com.rentera.towtruckgang.ui.mine.model.UserViewModel

//技术服务费
class TechnicalServiceFeeActivity : BaseActivity<ActivityTechnicalServiceFeeBinding, UserViewModel>() {

    /**
     * Created on first access, which is the rv.adapter assignment in setVariable.
     */
    val adapter by lazy { TechnicalServiceFeeAdapter() }

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun setBinding(): ActivityTechnicalServiceFeeBinding {
        return ActivityTechnicalServiceFeeBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun setVariable() {
        binding?.apply {
            ivBack.setOnClickListener { this@TechnicalServiceFeeActivity.finish() }

            // The single-argument Html.fromHtml colors only the "计费规则：" label #333333; the rest
            // says the fee is the user's paid freight times the service fee ratio, prepaid plus
            // postpaid, kept to two decimals.
            tvFeeRule.text = Html.fromHtml("<font color='#333333'>计费规则：</font>用户支付运费*技术服务费比例（包括前置支付+后置支付，保留小数点后两位）")

            rv.layoutManager = LinearLayoutManager(this@TechnicalServiceFeeActivity)
            rv.adapter = adapter

            // The list gets two default DataBean rows, not data from UserViewModel.
            val rows = mutableListOf<DataBean>()
            rows.add(DataBean())
            rows.add(DataBean())
            adapter.submitList(rows)

            tvSubmit.setOnClickListener { PayBottomPopup(this@TechnicalServiceFeeActivity).showThis() }
        }
    }
}
