/*
 * Feeds a ViewPager2 from a mutable list of fragments: the page count is the list size, and each
 * position returns the instance stored there.
 */
package com.rentera.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerFragmentAdapter(fragmentActivity: FragmentActivity, var fragmentList: MutableList<Fragment>) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    fun addFragment(fragment: Fragment) {
        // Does not notify the adapter, so the pager shows the page only after a notify call.
        fragmentList.add(fragment)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
