/*
 * Lists one kind of point record in pages of 20, with pull-to-refresh and load-more. recordPage
 * builds the request from currentPage and type, and the result arrives on recordPageLiveData. The
 * observer replaces or appends items depending on currentPage, toggles the empty view and decides
 * whether more pages can load. currentPage is state shared by the refresh listener and the
 * observer: refresh resets it to 1, and load-more increments it before each request. loadInit
 * fetches the first page.
 */
package com.rentera.towtruckgang.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseFragment
import com.rentera.bean.IntegralRecordBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.FragmentDiscountVoucherBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang.ui.mine.adapter.IntegralRecordAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class IntegralRecordFragment : BaseFragment<FragmentDiscountVoucherBinding, RenteraViewModel>() {
    override fun createViewModel() = RenteraViewModel()
    /**
     * Kept in the arguments, which a fragment restored after recreation gets back. -1 when unset.
     */
    var type: Int
        get() = arguments?.getInt("type", -1) ?: -1
        set(value) { arguments = Bundle().apply { putInt("type", value) } }
    /**
     * Lazy, so type is read the first time the adapter is used. It must be set before that,
     * because a later change does not reach the adapter.
     */
    val adapter by lazy { IntegralRecordAdapter(type) }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentDiscountVoucherBinding.inflate(inflater, container, false)

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        getViewModel()?.let { vm ->
            with(getBinding()) {
                with(vm.recordPageLiveData) {
                    observe(this@IntegralRecordFragment) {
                        // Both indicators are stopped, since the same observer serves both refresh
                        // and load-more.
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                        // Page 1 replaces the list, and later pages are appended to it.
                        if (currentPage == 1) {
                            adapter.submitList(it.list!!)
                        } else {
                            adapter.submitAddList(it.list!!)
                        }
                        // The empty view depends on the server's total, not on the size of the
                        // current list.
                        if (it.total == 0) {
                            llEmpty.visibility = View.VISIBLE
                        } else {
                            llEmpty.visibility = View.GONE
                        }
                        // With a total of 45, two pages give itemCount 40, so load-more stays on.
                        // The third page brings it to 45 and turns load-more off.
                        if (adapter.itemCount >= it.total) {
                            refreshLayout.setEnableLoadMore(false)
                        } else refreshLayout.setEnableLoadMore(true)
                    }
                }
            }
        }
    }

    override fun setVariable() {
        getBinding()?.run {
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.setHasFixedSize(true)
            rv.adapter = adapter
            adapter.listener = object : AdapterItemClickListener<IntegralRecordBean> {
                override fun itemViewClick(view: View, position: Int, item: IntegralRecordBean) {
                    when (view.id) {
                        R.id.llItem -> {
                        }
                    }
                }
            }
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting before the request makes the observer replace the list instead of
                    // appending.
                    currentPage = 1
                    recordPage()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incrementing before the request makes it ask for the next page.
                    currentPage++
                    recordPage()
                }

            })
        }
    }

    override fun loadInit() {
        super.loadInit()
        recordPage()
    }

    /**
     * Pages start at 1, and the observer checks this value when the response arrives.
     */
    var currentPage = 1
    fun recordPage() {
        val map = hashMapOf<String, String>()
        map["pageNo"] = currentPage.toString()
        map["pageSize"] = "20"
        // When type is -1, the type key is left out, so records of every type are requested.
        if (type != -1) {
            map["type"] = type.toString()
        }
        getViewModel()?.recordPage(map)
    }


}
