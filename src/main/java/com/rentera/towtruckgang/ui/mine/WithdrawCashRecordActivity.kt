/*
 * Shows a paged list of the user's withdrawal records, filtered by a status tab and a chosen
 * month. The tab clicks, the month picker and the pull-to-refresh and load-more callbacks all
 * change the shared fields pageNo, status and createTime, then call initLoad. initLoad sends those
 * fields as query parameters to withdrawalPage. Results come back through withdrawalPageLiveData,
 * where the page number decides whether the adapter's list is replaced or extended.
 */
package com.rentera.towtruckgang.ui.mine

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityWithdrawCashRecordBinding
import com.rentera.towtruckgang.ui.dialog.SelectYearMonthPopup
import com.rentera.towtruckgang.ui.mine.adapter.WithdrawCashRecordAdapter
import com.rentera.utils.getTwoNumber
import com.rentera.utils.isNullString
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar

/**
 * 个人中心-提现记录页面
 */
class WithdrawCashRecordActivity : BaseActivity<ActivityWithdrawCashRecordBinding, RenteraViewModel>() {

    val adapter: WithdrawCashRecordAdapter by lazy { WithdrawCashRecordAdapter() }
    /**
     * Page to request next. Every new query resets it to 1, and load-more moves it forward by one.
     */
    var pageNo: Int = 1
    /**
     * Status sent to the server. -1 means no status filter is sent.
     */
    var status = -1
    /**
     * Selected month as year-month. While empty, initLoad fills it with the current month.
     */
    var createTime = ""

    override fun setBinding(): ActivityWithdrawCashRecordBinding =
        ActivityWithdrawCashRecordBinding.inflate(LayoutInflater.from(this))

    override fun createViewModel(): RenteraViewModel = RenteraViewModel()

    @SuppressLint("SetTextI18n")
    override fun loadResultLiveData() {
        super.loadResultLiveData()
        // Runs for each page response. It ends both refresh and load-more spinners, because either
        // gesture may have started the request.
        viewModel?.withdrawalPageLiveData?.observe(this) {
            binding.apply {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                // Page 1 replaces the list, so a new tab or month does not keep old rows. Later
                // pages are appended.
                if (pageNo == 1) {
                    adapter.submitList(it.list!!)
                } else {
                    adapter.submitAddList(it.list!!)
                }
                // Load-more turns off once the rows shown reach the server total. For example,
                // with total 45 and pages of 20, page 3 brings itemCount to 45 and disables it.
                if (adapter.itemCount >= it.total) {
                    refreshLayout.setEnableLoadMore(false)
                } else {
                    refreshLayout.setEnableLoadMore(true)
                }
                // The empty view depends on the server total, not on the adapter's row count.
                if (it.total == 0) {
                    llEmpty.visibility = View.VISIBLE
                } else {
                    llEmpty.visibility = View.GONE
                }

            }
        }
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun setVariable() {
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }

            // The values -1, 10 and 0 become the status field through showTab.
            tvAll.setOnClickListener {
                showTab(binding, -1)
            }

            tvComplete.setOnClickListener {
                showTab(binding, 10)
            }

            tvWait.setOnClickListener {
                showTab(binding, 0)
            }

            // A picked month resets paging and reloads but keeps the current status tab.
            llTime.setOnClickListener {
                SelectYearMonthPopup(
                    this@WithdrawCashRecordActivity,
                    true,
                    object : SelectYearMonthPopup.SelectClickListener {
                        override fun onSelect(v: View?, year: String?, month: String?) {
                            tvTime.text = year?.getTwoNumber() + "年" + month?.getTwoNumber() + "月"
                            createTime = year?.getTwoNumber() + "-" + month?.getTwoNumber()
                            pageNo = 1
                            initLoad()
                        }
                    }).showThis()
            }

            rvRecord.layoutManager = LinearLayoutManager(this@WithdrawCashRecordActivity)
            rvRecord.adapter = adapter

            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNo = 1
                    initLoad()
                }

                // pageNo is raised before the request, so the response is treated as an appended
                // page.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    ++pageNo
                    initLoad()
                }
            })

            // Selects the "all" tab and triggers the first load when the screen is set up.
            showTab(binding, -1)
        }


    }

    /**
     * The index is both the tab key and the status value, so these comparisons must match the
     * values passed by the click listeners.
     */
    private fun showTab(binding: ActivityWithdrawCashRecordBinding, index: Int) {
        binding.tvAll.isSelected = index == -1
        binding.tvComplete.isSelected = index == 10
        binding.tvWait.isSelected = index == 0

        status = index
        pageNo = 1
        initLoad()
    }

    @SuppressLint("SetTextI18n")
    fun initLoad() {
        viewModel?.let {
            // Defaults to the current month only when no month has been chosen yet, and also
            // writes the label so the text matches the query.
            if (createTime.isNullString()) {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, so March gives 2 and becomes 3.
                val month = calendar.get(Calendar.MONTH) + 1
                createTime = "${year.toString().getTwoNumber()}-${month.toString().getTwoNumber()}"
                binding.tvTime.text =
                    year.toString().getTwoNumber() + "年" + month.toString().getTwoNumber() + "月"
            }
            val param = HashMap<String, String>()
            if (status!=-1){
                param["status"] = status.toString()
            }
            param["pageNo"] = pageNo.toString()
            param["pageSize"] = "20"
            // Adds day 01 to the stored year-month, so the request names the first day of the
            // month.
            param["createTime"] = "$createTime-01"
            it.withdrawalPage(param)
        }
    }
}
