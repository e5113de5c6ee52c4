/*
 * Hosts two order pages in a ViewPager with linked tabs, plus a text view that opens
 * InvoiceActivity. An anonymous FragmentPagerAdapter creates each page on demand, and the
 * TabLayout takes its tab labels from the adapter's page titles. Because of that, the adapter has
 * to be attached before setupWithViewPager runs.
 */
package com.rentera.towtruckgang.ui.order

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.rentera.base.BaseFragment
import com.rentera.towtruckgang.databinding.FragmentOrderBinding
import com.rentera.towtruckgang_driver.ui.main.model.MainViewModel

class OrderFragment() : BaseFragment<FragmentOrderBinding, MainViewModel>() {
    override fun createViewModel(): MainViewModel {
        return MainViewModel()
    }

    override fun setBinding(
        inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentOrderBinding {
        return FragmentOrderBinding.inflate(LayoutInflater.from(requireContext()))
    }


    override fun setVariable() {
        binding?.let {
            it.tvInvoice.setOnClickListener {
                it.context.startActivity(Intent(it.context, InvoiceActivity::class.java))
            }

            it.vp.adapter =
                object : FragmentPagerAdapter(childFragmentManager) {
                    override fun getItem(position: Int): Fragment {
                        // Position 1 gives OrderLargeFragment and every other position gives
                        // OrderLittleFragment, so page 0 pairs with the first title and page 1
                        // with the second. getCount keeps positions to just these two.
                        return if (position == 1)
                            OrderLargeFragment()
                        else
                            OrderLittleFragment()
                    }

                    override fun getPageTitle(position: Int): CharSequence {
                        return when (position) {
                            0 -> "小板订单"
                            1 -> "大板订单"
                            else ->  ""
                        }
                    }

                    override fun getCount(): Int {
                        return 2
                    }
                }
            it.tab.setupWithViewPager(it.vp)
        }
    }


}
