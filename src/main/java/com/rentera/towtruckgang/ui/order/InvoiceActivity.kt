/*
 * Screen that lists orders page by page so the user can pick several and go on to
 * InvoiceOpenActivity with their ids and summed amount. onResume and pull-to-refresh reset
 * currentPage to 1 and request a page through the view model, and load-more increments it. The
 * observer replaces the list for page 1 and appends to it otherwise. Selections live in the
 * adapter's selectMap, keyed by order id. Every change to it is followed by notifyDataSetChanged
 * and showSelectData, which recomputes totalMoney and the select-all and next-button states.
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
import com.rentera.towtruckgang.databinding.ActivityInvoiceBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang.ui.order.adapter.InvoiceAdapter
import com.rentera.utils.formatPrice
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class InvoiceActivity: BaseActivity<ActivityInvoiceBinding, RenteraViewModel>() {
    /**
     * Sum of totalAmount over the selected orders, recomputed by showSelectData and sent as the
     * totalMoney extra.
     */
    var totalMoney = 0.0
    val adapter: InvoiceAdapter by lazy {
        InvoiceAdapter()
    }
    var currentPage: Int = 1

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun getBarColor(): Int {
        return R.color.white
    }
    override fun setBinding(): ActivityInvoiceBinding {
        return ActivityInvoiceBinding.inflate(LayoutInflater.from(this))
    }
    override fun loadInit() {
        super.loadInit()

    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.run {
            val activity = this@InvoiceActivity
            getInvoiceOrderPageLiveData.observe(this@InvoiceActivity) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // currentPage decides between replacing and appending, so it must be set before
                // each request.
                if (activity.currentPage == 1) {
                    adapter.submitList(it.list!!)
                } else {
                    adapter.submitAddList(it.list!!)
                }
                if (it.total > 0) {
                    binding.llEmpty.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.VISIBLE
                }
                // Load-more stays on until the adapter holds total items. With total 250 and pages
                // of 100, it turns off only after the third page brings the count to 250.
                if (activity.adapter.itemCount >= it.total) {
                    binding.refreshLayout.setEnableLoadMore(false)
                } else {
                    binding.refreshLayout.setEnableLoadMore(true)
                }
            }
        }
    }

    override fun setVariable() {
        binding?.run {
            val activity = this@InvoiceActivity
            ivBack.setOnClickListener {
                finish()
            }
            tvHistory.setOnClickListener {
                startActivity(Intent(activity, InvoiceHistoryActivity::class.java))
            }
            tvNext.setOnClickListener {
                startActivity(Intent(activity, InvoiceOpenActivity::class.java).apply {
                    putExtra("totalMoney", totalMoney)
                    // Ids come from selectMap values, so an order appears once however often it
                    // was toggled.
                    putExtra("ids", ArrayList<Int>().apply {
                        for (current in activity.adapter.selectMap.values) {
                            add(current.id)
                        }
                    })
                })
            }
            rv.layoutManager = LinearLayoutManager(activity)
            rv.adapter = this@InvoiceActivity.adapter
            this@InvoiceActivity.adapter.listener = object : AdapterItemClickListener<OrderDataBean> {
                override fun itemViewClick(view: View, position: Int, item: OrderDataBean) {
                    when (view.id) {
                        R.id.layout_item -> {
                            startActivity(Intent(activity,OrderDetailActivity::class.java).apply {
                                putExtra("id",item.id)
                            })
                        }
                        R.id.iv_selected -> {
                            // Tapping the check icon toggles the order in selectMap by its id.
                            if (activity.adapter.selectMap.containsKey(item.id)) {
                                activity.adapter.selectMap.remove(item.id)
                            } else {
                                activity.adapter.selectMap.put(item.id, item)
                            }
                            activity.adapter.notifyDataSetChanged()
                            showSelectData()
                        }
                    }
                }
            }
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    activity.currentPage = 1
                    activity.getInvoiceOrderPage()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    activity.currentPage++
                    activity.getInvoiceOrderPage()
                }
            })
            // The button's selected state, set by showSelectData when every loaded item is chosen,
            // decides whether a tap clears the selection or selects all loaded items.
            llSelectTotal.setOnClickListener { v ->
                if (v.isSelected) {
                    activity.adapter.selectMap.clear()
                } else {
                    activity.adapter.selectMap.clear()
                    for (current in activity.adapter.items) {
                        activity.adapter.selectMap[current.id] = current
                    }
                }
                activity.adapter.notifyDataSetChanged()
                activity.showSelectData()
            }

        }
    }

    private fun showSelectData() {
        totalMoney = 0.0
        // Example: selected orders of 120.5 and 80 give a totalMoney of 200.5, shown through
        // formatPrice.
        for (current in adapter.selectMap) {
            totalMoney += current.value.totalAmount
        }
        binding.tvTotal.text = "${adapter.selectMap.size}个托运订单，共${formatPrice(totalMoney)}元"
        // Select-all shows as on only when the selection count matches the loaded item count.
        binding.llSelectTotal.isSelected = adapter.selectMap.size == adapter.itemCount
        binding.tvNext.isSelected = adapter.selectMap.size > 0
    }

    /**
     * Reloading from page 1 on every resume refreshes the list after the user returns from the
     * pages this screen opens.
     */
    override fun onResume() {
        super.onResume()
        currentPage = 1
        getInvoiceOrderPage()
    }


    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }
    /**
     * Requests the current page with a fixed page size of 100 and invoice set to 0. Results arrive
     * through getInvoiceOrderPageLiveData.
     */
    fun getInvoiceOrderPage() {
        val map: HashMap<String, String> = HashMap()
        map["pageNo"] = currentPage.toString()
        map["limit"] = "100"
        map["invoice"] = "0"
        viewModel?.getInvoiceOrderPage(map)
    }


}
