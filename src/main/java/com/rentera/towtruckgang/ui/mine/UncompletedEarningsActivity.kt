/*
 * Shows the uncompleted earnings page: a back button and a vertical record list driven by
 * UncompletedEarningsAdapter, wired in setVariable after BaseActivity has built the binding and
 * applied the white bar with dark status icons.
 */
package com.rentera.towtruckgang.ui.mine

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.DataBean
import com.rentera.towtruckgang.databinding.ActivityUncompletedEarningsBinding
import com.rentera.towtruckgang.ui.mine.adapter.UncompletedEarningsAdapter
import com.rentera.towtruckgang.ui.mine.model.UserViewModel

class UncompletedEarningsActivity : BaseActivity<ActivityUncompletedEarningsBinding, UserViewModel>() {
    /**
     * Lazily created; first read when rvRecord receives it in setVariable.
     */
    val adapter by lazy { UncompletedEarningsAdapter() }

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun setBinding(): ActivityUncompletedEarningsBinding {
        return ActivityUncompletedEarningsBinding.inflate(LayoutInflater.from(this))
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
            ivBack.setOnClickListener { this@UncompletedEarningsActivity.finish() }

            rvRecord.layoutManager = LinearLayoutManager(this@UncompletedEarningsActivity)
            rvRecord.adapter = adapter

            // The list gets three default DataBean rows, not data from UserViewModel, so the
            // screen always shows three entries.
            val rows = mutableListOf<DataBean>()
            rows.add(DataBean())
            rows.add(DataBean())
            rows.add(DataBean())
            adapter.submitList(rows)
        }
    }
}
