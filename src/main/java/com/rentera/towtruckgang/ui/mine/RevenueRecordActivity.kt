/*
 * Shows the revenue record list under three tabs. The list is filled with three empty DataBean
 * entries. The tabs only change which label is highlighted; they do not filter or reload the list.
 */
package com.rentera.towtruckgang.ui.mine

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.DataBean
import com.rentera.towtruckgang.databinding.ActivityRevenueRecordBinding
import com.rentera.towtruckgang.ui.mine.adapter.RevenueRecordAdapter
import com.rentera.towtruckgang.ui.mine.model.UserViewModel

class RevenueRecordActivity : BaseActivity<ActivityRevenueRecordBinding, UserViewModel>() {
    val adapter by lazy {
        RevenueRecordAdapter()
    }

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun setBinding(): ActivityRevenueRecordBinding {
        return ActivityRevenueRecordBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun setVariable() {
        binding?.run {
            ivBack.setOnClickListener { finish() }
            // The binding is passed explicitly because it is the receiver inside run. Indexes 0, 1
            // and 2 map to tvAll, tvComplete and tvWait.
            tvAll.setOnClickListener { showTab(this,0) }
            tvComplete.setOnClickListener { showTab(this,1) }
            tvWait.setOnClickListener { showTab(this,2) }
            rvRecord.layoutManager = LinearLayoutManager(this@RevenueRecordActivity)
            rvRecord.adapter = adapter
            val list = ArrayList<DataBean>().apply {
                add(DataBean())
                add(DataBean())
                add(DataBean())
            }
            adapter.submitList(list)
            showTab(this,0)
        }
    }

    /**
     * Positions 0 to 2 select exactly one label; any other position clears all three.
     */
    private fun showTab(binding: ActivityRevenueRecordBinding, position: Int) {
        binding.run {
            tvAll.isSelected = position == 0
            tvComplete.isSelected = position == 1
            tvWait.isSelected = position == 2
        }
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
