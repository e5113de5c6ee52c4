/*
 * Shows point records as three tabbed pages in a ViewPager, one IntegralRecordFragment per page.
 * Each fragment gets a type before it is added: -1 for the first tab, then 0 and 1. Each fragment
 * uses its type to filter its own requests. The tab titles come from getPageTitle through
 * setupWithViewPager.
 */
package com.rentera.towtruckgang.ui.mine

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityIntegralRecordBinding

class IntegralRecordActivity : BaseActivity<ActivityIntegralRecordBinding, RenteraViewModel>() {
    override fun createViewModel() = RenteraViewModel()

    override fun setBinding() = ActivityIntegralRecordBinding.inflate(LayoutInflater.from(this))

    override fun getBarColor(): Int = R.color.white

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    /**
     * The list order must match the positions 0 to 2 that getPageTitle uses for its titles.
     */
    var fragments: ArrayList<Fragment> = arrayListOf()
    var allFragment = IntegralRecordFragment()
    var inFragment = IntegralRecordFragment()
    var outFragment = IntegralRecordFragment()


    override fun setVariable() {
        getBinding()?.run {
            ivBack.setOnClickListener {
                finish()
            }

            // -1 makes the fragment leave out the type filter, while 0 and 1 are sent as the type
            // parameter.
            allFragment.type = -1
            inFragment.type = 0
            outFragment.type = 1

            // Clearing first keeps the list at three entries if setVariable runs again.
            fragments.clear()
            fragments.add(allFragment)
            fragments.add(inFragment)
            fragments.add(outFragment)

            vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return when (position) {
                        0 -> "全部"
                        1 -> "入账"
                        2 -> "消耗"
                        else -> ""
                    }
                }

                // Fixed at 3 and must stay equal to fragments.size.
                override fun getCount(): Int = 3

            }
            // Tab titles are read from getPageTitle, and tapping a tab switches the page of vp.
            tab.setupWithViewPager(vp)
        }
    }
}
