/*
 * Lists orders that already have invoices, page by page, in a pull-to-refresh list. Each refresh
 * resets pageNo to 1 and each load-more increments it, then getInvoiceOrderPage asks the view
 * model for that page with invoice set to "1". The observer on getInvoiceOrderPageLiveData
 * replaces the adapter's list for page 1 or appends to it for later pages. Load-more stays enabled
 * only while fewer items are shown than the reported total, and tapping a row opens
 * InvoiceDetailActivity with that order's id.
 */
package com.rentera.towtruckgang.ui.order

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.bean.OrderDataBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityInvoiceHistoryBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang.ui.order.adapter.InvoiceHistoryAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Describe: 发票历史记录
 */
class InvoiceHistoryActivity :
    BaseActivity<ActivityInvoiceHistoryBinding, RenteraViewModel>() {


    /**
     * The adapter is created on first use and shared by setVariable, which attaches it, and by the
     * observer, which fills it.
     */
    val adapter by lazy {
        InvoiceHistoryAdapter()
    }


    /**
     * Holds the page to request next. It is shared by the refresh listener, the observer and
     * getInvoiceOrderPage, so it must be updated before the request is made.
     */
    var pageNo = 1

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityInvoiceHistoryBinding {
        return ActivityInvoiceHistoryBinding.inflate(LayoutInflater.from(this));
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.let { vm ->
            binding.let { v ->
                vm.getInvoiceOrderPageLiveData.observe(this) {
                    // Both the refresh and load-more spinners stop on every response, whichever
                    // gesture started it.
                    v.refreshLayout.finishRefresh()
                    v.refreshLayout.finishLoadMore()
                    // With no records the empty view is shown; the check below also disables
                    // load-more, since any item count is at least 0.
                    if (it.total == 0) {
                        v.llEmpty.visibility = View.VISIBLE
                        v.refreshLayout.setEnableLoadMore(false)
                    } else {
                        v.llEmpty.visibility = View.GONE
                    }
                    // pageNo tells whether this response starts a fresh list or continues the
                    // current one.
                    if (pageNo == 1) {
                        adapter.submitList(it.list!!)
                    } else {
                        adapter.submitAddList(it.list!!)
                    }

                    // Example: a total of 25 with 20 items shown keeps load-more on, and once the
                    // next page brings the count to 25 it turns off.
                    if (adapter.itemCount >= it.total) {
                        v.refreshLayout.setEnableLoadMore(false)
                    } else {
                        v.refreshLayout.setEnableLoadMore(true)
                    }
                }
            }
        }
    }

    override fun setVariable() {
        binding?.let { v ->
            v.ivBack.setOnClickListener {
              finish()
            }
            v.rv.layoutManager = LinearLayoutManager(this)
            v.rv.adapter = adapter
            adapter.listener = object : AdapterItemClickListener<OrderDataBean> {
                override fun itemViewClick(view: View, position: Int, item: OrderDataBean) {
                    when (view.id) {
                        // Only taps on the row layout open the detail screen; other view ids are
                        // ignored.
                        R.id.layout_item -> {
                            val intent =Intent(this@InvoiceHistoryActivity, InvoiceDetailActivity::class.java)
                            // The detail screen reads this extra as "id" and sends it as orderId.
                            intent.putExtra("id", item.id)
                            startActivity(intent)

                        }
                    }
                }
            }
            v.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNo=1
                    getInvoiceOrderPage()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNo++
                    getInvoiceOrderPage()
                }
            })
        }
    }

    override fun loadInit() {
        super.loadInit()
        getInvoiceOrderPage()
    }

    /**
     * Sends the current pageNo, and the "invoice" flag is always "1" here.
     */
    fun getInvoiceOrderPage() {
        viewModel?.getInvoiceOrderPage(hashMapOf("pageNo" to pageNo.toString(), "invoice" to "1"))
    }

    override fun getFitsSystemWindows() = true

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
