/*
 * Shows a deposit record list: a white status bar with dark icons, a back button that closes the
 * screen, and a vertical RecyclerView backed by DepositRecordAdapter. The list is filled once in
 * setVariable with a fixed list built in place, not with results from UserViewModel.
 */
package com.rentera.towtruckgang.ui.mine

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.DataBean
import com.rentera.towtruckgang.databinding.ActivityDepositRecordBinding
import com.rentera.towtruckgang.ui.mine.adapter.DepositRecordAdapter
import com.rentera.towtruckgang.ui.mine.model.UserViewModel

class DepositRecordActivity : BaseActivity<ActivityDepositRecordBinding, UserViewModel>() {

    val adapter by lazy { DepositRecordAdapter() }

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun setBinding(): ActivityDepositRecordBinding {
        return ActivityDepositRecordBinding.inflate(
            LayoutInflater.from(this)
        )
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
            ivBack.setOnClickListener { finish() }
            rvRecord.layoutManager = LinearLayoutManager(this@DepositRecordActivity)
            rvRecord.adapter = adapter

            //提交数据
            val list  = arrayListOf(DataBean(),DataBean(),DataBean())
            // The list holds three default-constructed DataBean objects, so the screen shows
            // exactly three rows whatever the view model holds.
            adapter.submitList(list)

        }
    }
}
