/*
 * Shows one page of the user's discount vouchers, filtered by a status type passed in through its
 * arguments, in a RecyclerView with pull-to-refresh and load-more. setVariable reads type and
 * totalAmount, registers the observer on couponListLiveData, and then wires the list and refresh
 * listeners. Each refresh or load-more changes page and calls loadInit, which asks
 * RenteraViewModel for that page. The observer then replaces or appends the rows, stores the
 * server total, and posts UpdateDiscountVoucherEvent so the hosting activity can refresh its tab
 * titles. Tapping a voucher's state view either returns it to the caller as the activity result or
 * goes home.
 */
package com.rentera.towtruckgang.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseFragment
import com.rentera.event.ToHomeEvent
import com.rentera.event.UpdateDiscountVoucherEvent
import com.rentera.model.CouponBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.FragmentDiscountVoucherBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang.ui.mine.adapter.DiscountVoucherAdapter
import com.rentera.utils.EventBusUtils
import com.rentera.utils.isNullString
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable

class DiscountVoucherFragment : BaseFragment<FragmentDiscountVoucherBinding, RenteraViewModel>() {


    /**
     * The lazy value captures type and totalAmount when the adapter is first accessed. setVariable
     * therefore has to assign both from the arguments before rv.adapter is set; otherwise the
     * adapter keeps the defaults of 0 and an empty string.
     */
    val adapter by lazy { DiscountVoucherAdapter(type, totalAmount = totalAmount) }

    var totalAmount = ""
    /**
     * Set from the latest server response; it limits load-more and is read by
     * DiscountVoucherActivity for the tab title count.
     */
    var total = 0

    //0：未使用，1：已使用：2已过期
    var type = 0


    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDiscountVoucherBinding {
        return FragmentDiscountVoucherBinding.inflate(
            inflater, container, false
        )
    }

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    /**
     * The 1-based page that loadInit will request next. A value of 1 makes the observer replace
     * the list instead of appending to it.
     */
    var page = 1


    override fun loadInit() {
        super.loadInit()
        // Only starts the request. Results arrive asynchronously through couponListLiveData, which
        // loadResult observes.
        viewModel?.couponPage(page, type)
    }

    fun loadResult() {
        viewModel?.apply {
            val binding = binding
            couponListLiveData.observe(this@DiscountVoucherFragment) {
                // The page is checked when the result arrives, so a refresh (page 1) clears older
                // rows, while later pages are added after them.
                if (page == 1) {
                    adapter.submitList(it.list)
                } else {
                    adapter.submitAddList(it.list)
                }

                total = it.total
                // Load-more stays on while fewer rows are shown than the server reports. For
                // example, with total 25, showing 20 keeps it on, and showing 25 turns it off.
                binding.refreshLayout.setEnableLoadMore(adapter.itemCount < total)
                if (adapter.itemCount == 0) {
                    binding.llEmpty.visibility = View.VISIBLE
                } else {
                    binding.llEmpty.visibility = View.GONE
                }
                EventBusUtils.post(UpdateDiscountVoucherEvent())
                // Both spinners are stopped because this single observer answers both refresh and
                // load-more requests.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }

    }

    override fun setVariable() {
        totalAmount = arguments?.getString("totalAmount") ?: ""
        // getInt returns 0 when the key is missing, and the elvis operator covers null arguments,
        // so type defaults to the unused tab either way.
        type = arguments?.getInt("type") ?: 0
        loadResult()
        binding?.apply {
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.setHasFixedSize(true)
            rv.adapter = adapter

            adapter.listener = object : AdapterItemClickListener<CouponBean> {
                override fun itemViewClick(view: View, position: Int, item: CouponBean) {
                    when (view.id) {
                        R.id.tv_state -> {
                            // With no amount, tapping acts only when status is 0: it posts
                            // ToHomeEvent and closes. With an amount, tapping an unused voucher returns it
                            // as a RESULT_OK extra under "coupon".
                            if (isNullString(totalAmount)) {
                                if (item.status == 0) {
                                    EventBusUtils.post(ToHomeEvent())
                                    requireActivity().finish()
                                }
                            } else if (item.status == 0) {
                                val intent = Intent()
                                intent.putExtra("coupon", item as Serializable)
                                requireActivity().setResult(
                                    Activity.RESULT_OK,
                                    intent
                                )
                                requireActivity().finish()
                            }

                        }
                    }
                }
            }


            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 before loading makes the next result replace the whole list.
                    page = 1
                    loadInit()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Advancing the page before loading makes the observer append the next batch
                    // after the rows already shown.
                    page += 1
                    loadInit()
                }

            })
        }
    }


}
