/*
 * Shows orders of consignment type 1, split across five status tabs. An anonymous
 * FragmentPagerAdapter builds one OrderChildFragment per page and passes it a status code and the
 * consignment type as arguments. The TabLayout is then bound to the pager, each tab gets an
 * inflated custom title view, and a listener keeps each title's selected state in step with tab
 * selection. TAB_TITLES, getPageTitle and getCount must keep the same length and order, because
 * tab views look up their titles by index.
 */
package com.rentera.towtruckgang.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.rentera.base.BaseFragment
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.FragmentOrderLargeBinding
import com.rentera.towtruckgang_driver.ui.main.model.MainViewModel
import com.google.android.material.tabs.TabLayout

class OrderLargeFragment() : BaseFragment<FragmentOrderLargeBinding, MainViewModel>() {
    override fun createViewModel(): MainViewModel {
        return MainViewModel()
    }

    override fun setBinding(
        inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentOrderLargeBinding {
        return FragmentOrderLargeBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * Indexed by tab position in getTabView; it has five entries to match getCount, so any extra
     * tab would run past the array.
     */
    var TAB_TITLES = arrayOf(
            "全部",
            "待接单",
            "进行中",
            "已完成",
            "取消"
    )

    override fun setVariable() {
        binding?.let {

            it.vp.adapter =
                object : FragmentPagerAdapter(childFragmentManager) {
                    override fun getItem(position: Int): Fragment {
                        //全部 -1	待处理 0	进行中 1	已完成 7	已取消 8
                        var status = when (position) {
                            0 -> -1
                            1 -> 0
                            2 -> 1
                            3 -> 7
                            4 -> 8
                            else -> -1
                        }
                        // The filter travels as fragment arguments, which the FragmentManager
                        // keeps when it recreates the fragment.
                        val bundle = Bundle()
                        bundle.putInt("orderStatus", status)
                        //订单类型 0小板 1大板
                        bundle.putInt("consignmentType", 1)

                        val fragment = OrderChildFragment()
                        fragment.arguments = bundle
                        return fragment
                    }

                    override fun getPageTitle(position: Int): CharSequence {
                        return when (position) {
                            0 -> "全部"
                            1 -> "待接单"
                            2 -> "进行中"
                            3 -> "已完成"
                            4 -> "取消"
                            else ->  ""
                        }
                    }

                    override fun getCount(): Int {
                        return 5
                    }
                }
            // setupWithViewPager removes and rebuilds every tab from the adapter, so custom tab
            // views can only be installed after this call.
            it.tab.setupWithViewPager(it.vp)
            val tabCount = it.tab.tabCount
            for (i in 0 until tabCount) {
                val tab = it.tab.getTabAt(i)
                if (tab != null) {
                    tab.customView = getTabView(i)

                    // Only the first tab starts highlighted, which assumes the pager opens on page
                    // 0.
                    updateTabView(
                             tab,
                            i == 0
                    )
                }
            }
            // Keeps the highlighted title in step with the current tab; a reselected tab is
            // already highlighted, so that callback does nothing.
            it.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    updateTabView(
                            tab,
                            true
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    updateTabView(
                            tab,
                            false
                    )
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
        }
    }


    private fun getTabView(position: Int): View? {
        val view: View = LayoutInflater.from(requireContext())
                .inflate(
                        R.layout.layout_indicator_view,
                        null
                )
        val titleView: TextView = view.findViewById(R.id.tab_title)
        titleView.setText(TAB_TITLES[position])
        return view
    }

    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        // Returns early for a tab with no custom view, so the !! below only runs when a view is
        // present.
        if (tab.customView == null) {
            return
        }
        val textView: TextView = tab.customView!!.findViewById(R.id.tab_title)
        // Only the title's selected state changes, so any state-based styling in the indicator
        // layout decides how it looks.
        textView.isSelected = isSelected
    }

}
