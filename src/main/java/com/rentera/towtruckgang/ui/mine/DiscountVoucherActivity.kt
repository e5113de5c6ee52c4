/*
 * Shows the user's discount vouchers in three tabs: unused, used and expired. Each tab is a
 * DiscountVoucherFragment given a type of 0, 1 or 2 and the same totalAmount read from the
 * launching intent. Tab titles are built from each fragment's total field. The activity registers
 * with EventBus in setVariable and unregisters in onDestroy. Whenever a fragment posts
 * UpdateDiscountVoucherEvent after loading, the pager adapter is told its data changed, and the
 * TabLayout rebuilds the titles with the new counts.
 */
package com.rentera.towtruckgang.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.rentera.base.BaseActivity
import com.rentera.event.UpdateDiscountVoucherEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityDiscountVoucherBinding
import com.rentera.utils.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiscountVoucherActivity : BaseActivity<ActivityDiscountVoucherBinding, RenteraViewModel>() {

    /**
     * Passed on unchanged to every fragment; an empty value is what makes a fragment treat a
     * voucher tap as "go home" instead of "pick this voucher".
     */
    var totalAmount = ""
    var fragments: ArrayList<Fragment> = arrayListOf()

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityDiscountVoucherBinding {
        return ActivityDiscountVoucherBinding.inflate(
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
        totalAmount = intent.getStringExtra("totalAmount") ?: ""
        // Registration happens before the fragments are built, so a fragment that loads quickly
        // cannot post its update before this activity listens for it.
        EventBusUtils.register(this)
        binding?.apply {
            ivBack.setOnClickListener { finish() }

            //未使用
            val unusedFragment = DiscountVoucherFragment().apply {
                val bundle = Bundle().apply {
                    putInt("type", 0)
                    putString("totalAmount", this@DiscountVoucherActivity.totalAmount)
                }
                arguments = bundle
            }

            //已使用
            val usedFragment = DiscountVoucherFragment().apply {
                val bundle = Bundle().apply {
                    putInt("type", 1)
                    putString("totalAmount", this@DiscountVoucherActivity.totalAmount)
                }
                arguments = bundle
            }

            //已过期
            val expiredFragment = DiscountVoucherFragment().apply {
                val bundle = Bundle().apply {
                    putInt("type", 2)
                    putString("totalAmount", this@DiscountVoucherActivity.totalAmount)
                }
                arguments = bundle
            }

            fragments.add(unusedFragment)
            fragments.add(usedFragment)
            fragments.add(expiredFragment)

            // With three pages, any limit of two or more keeps all of them created and alive, so
            // every tab loads its count before the user opens it.
            vp.offscreenPageLimit = 3
            vp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getPageTitle(position: Int): CharSequence {
                    return when (position) {
                        // A tab title shows a count only when it is non-zero: total 0 gives just
                        // the label, while total 5 gives the label followed by "(5)".
                        0 -> "未使用" + if (unusedFragment.total == 0)"" else {"(" + unusedFragment.total + ")"}
                        1 -> "已使用" + if (usedFragment.total == 0)"" else {"(" + usedFragment.total + ")"}
                        2 -> "已过期" + if (expiredFragment.total == 0)"" else {"(" + expiredFragment.total + ")"}
                        else -> ""
                    }
                }

                override fun getItem(position: Int): Fragment {
                    // Returns the same fragment instances that getPageTitle reads total from, so
                    // each title and its page describe the same data.
                    return fragments[position]
                }

                override fun getCount(): Int {
                    // This must match both the size of fragments and the branches in getPageTitle.
                    return 3
                }
            }
            tab.setupWithViewPager(vp)

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateDiscountVoucherEvent) {
        // Because setupWithViewPager links the TabLayout to this adapter, notifying it makes the
        // tabs read getPageTitle again and show the updated counts.
        binding.vp.adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }


}
