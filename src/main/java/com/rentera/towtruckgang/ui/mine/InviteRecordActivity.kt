/*
 * Lists invite records in pages of 20, filtered by a three-way tab, with pull-to-refresh and
 * load-more, and shows the user's invite count, points and rank. Every list fetch goes through
 * invitePage, which reads the shared type and currentPage fields. Tab changes and refresh reset
 * currentPage to 1, while load-more increments it. The single invitePageLiveData observer uses
 * currentPage to choose between replacing and appending, so currentPage must be set before each
 * request.
 */
package com.rentera.towtruckgang.ui.mine

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityInviteRecordBinding
import com.rentera.towtruckgang.ui.mine.adapter.InviteRecordAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class InviteRecordActivity : BaseActivity<ActivityInviteRecordBinding, RenteraViewModel>() {
    override fun createViewModel(): RenteraViewModel = RenteraViewModel()
    override fun setBinding(): ActivityInviteRecordBinding {

        return ActivityInviteRecordBinding.inflate(LayoutInflater.from(this))
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.apply {
            binding.apply {
                invitePageLiveData.observe(this@InviteRecordActivity) {
                    // Both indicators are closed on every result because the observer cannot tell
                    // whether a refresh or a load-more produced it.
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    // Page 1 means a tab change or refresh, so the list is replaced. After
                    // load-more bumps currentPage to 2, the next 20 rows are appended instead.
                    if (currentPage==1) {
                        adapter.submitList(it.list!!)
                    } else {
                        adapter.submitAddList(it.list!!)
                    }

                    // The empty view follows the server's total, not the adapter's item count.
                    if(it.total==0){
                        llEmpty.visibility = View.VISIBLE
                    }else{
                        llEmpty.visibility = View.GONE
                    }
                }
                // This is requested only from loadInit, so tab changes and pull-to-refresh do not
                // update these three numbers.
                inviteQueryAchievementLiveData.observe(this@InviteRecordActivity) {
                    tvCnt.text = it.cnt.toString()
                    tvPoint.text = it.point.toString()
                    tvRanking.text = it.rank.toString()
                }
            }
        }
    }

    override fun getFitsSystemWindows(): Boolean = false

    override fun getBarColor(): Int = R.color.white

    override fun statusBarDarkFont() = false

    /**
     * Selected tab: 0 for tvAll, 2 for tvComplete, 1 for tvWait.
     */
    var type = 0
    override fun setVariable() {
        binding?.apply {
            ivBack.setOnClickListener { finish() }
            tvAll.setOnClickListener {
                showTab(binding, 0)
            }
            tvComplete.setOnClickListener {
                showTab(binding, 2)
            }
            tvWait.setOnClickListener {
                showTab(binding, 1)
            }
            rvRecord.layoutManager = LinearLayoutManager(this@InviteRecordActivity)
            rvRecord.adapter = adapter

            // Selecting tab 0 here also issues the first page request, so setVariable triggers the
            // initial list load, while loadInit fetches only the achievement summary.
            showTab(binding, 0)
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    currentPage = 1
                    invitePage()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // currentPage is advanced before the request so that the observer sees a page
                    // above 1 and appends.
                    currentPage++
                    invitePage()
                }
            })
        }
    }

    /**
     * Marks the chosen tab as selected, stores the filter in type and reloads from page 1. It runs
     * on every tab click, including a click on the tab already selected.
     */
    private fun showTab(binding: ActivityInviteRecordBinding, index: Int) {
        binding.apply {
            tvAll.isSelected = index == 0
            tvComplete.isSelected = index == 2
            tvWait.isSelected = index == 1
            type = index
            currentPage = 1
            invitePage()
        }
    }


    override fun loadInit() {
        super.loadInit()
        viewModel?.apply {
            inviteQueryAchievement()
        }
    }

    /**
     * Shared by the refresh listener, showTab, invitePage and the result observer; the value 1
     * marks a fresh list.
     */
    var currentPage = 1

    fun invitePage() {
        viewModel?.apply {
            val params = HashMap<String, String>()
            params["pageNo"] = currentPage.toString()
            params["pageSize"] = "20"
            // type 0 sends no filter
            if (type != 0) {
                params["type"] = type.toString()
            }
            invitePage(params)
        }
    }

    val adapter by lazy {
        InviteRecordAdapter()
    }

}
