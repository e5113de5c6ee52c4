/*
 * Hosts the app's four main screens as pages of a pager driven by a custom tab bar, and persists
 * login results. setVariable builds the home, order, message and user fragments in that fixed
 * order, hands them to ViewPagerFragmentAdapter and wires each tab layout to showTab with the
 * matching index, so list order and tab indices must stay in sync. The activity registers with the
 * event bus in setVariable and unregisters in onDestroy, and bus events return to the first tab or
 * close the screen.
 */
package com.rentera.towtruckgang.ui.main

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.rentera.base.BaseActivity
import com.rentera.base.ViewPagerFragmentAdapter
import com.rentera.event.LogoutEvent
import com.rentera.event.ToHomeEvent
import com.rentera.map.GDMapSdkTool
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.databinding.ActivityMainBinding
import com.rentera.towtruckgang.ui.home.HomeFragment
import com.rentera.towtruckgang.ui.message.MessageFragment
import com.rentera.towtruckgang.ui.mine.UserFragment
import com.rentera.towtruckgang.ui.order.OrderFragment
import com.rentera.utils.AppContacts
import com.rentera.utils.EventBusUtils
import com.rentera.utils.saveAsKey
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<ActivityMainBinding, RenteraViewModel>() {

    var homeFragment: HomeFragment? = null
    var orderFragment: OrderFragment? = null
    var messageFragment: MessageFragment? = null
    var userFragment: UserFragment? = null
    /**
     * Filled once in setVariable, and its order defines which page each tab index selects.
     */
    var fragments: MutableList<Fragment> = mutableListOf()
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(LayoutInflater.from(this))
    }

    override fun getFitsSystemWindows(): Boolean {
        return false
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        // Null emissions are ignored. A non-null login updates the shared AppContacts.loginBean
        // and saves the whole object as JSON, plus each token separately when it is present.
        getViewModel()?.loginDataLiveData?.observe(this){
            it?.let {
                AppContacts.loginBean = it
                GsonUtils.toJson(it).saveAsKey("login_info")
                it.accessToken?.saveAsKey("login_accesstoken")
                it.refreshToken?.saveAsKey("login_refreshtoken")
            }
        }
    }

    override fun setVariable() {
        // Paired with unregister in onDestroy; without this the @Subscribe handlers below receive
        // nothing.
        EventBusUtils.register(this)
        GDMapSdkTool.initPrivacy(this)
        getBinding()?.let { binding->
            homeFragment= HomeFragment()
            orderFragment= OrderFragment()
            messageFragment= MessageFragment()
            userFragment= UserFragment()
            fragments.add(homeFragment!!)
            fragments.add(orderFragment!!)
            fragments.add(messageFragment!!)
            fragments.add(userFragment!!)
            // With exactly four pages, a limit of 4 keeps every page inside the retained range, so
            // switching tabs does not recreate them.
            binding.vp.offscreenPageLimit = 4
            binding.vp.adapter= ViewPagerFragmentAdapter(this@MainActivity,fragments)
            // Swiping is off, so the page changes only through showTab.
            binding.vp.isUserInputEnabled = false
            binding.llHome.setOnClickListener { showTab(0) }
            binding.llOrder.setOnClickListener { showTab(1) }
            binding.llMessage.setOnClickListener { showTab(2) }
            binding.llMine.setOnClickListener { showTab(3) }
            // Starts on home: its tab layout is marked selected and page 0 becomes current.
            showTab(0)
        }
    }
    /**
     * Index 0..3 follows the order of fragments. Any other index deselects all four tabs.
     */
    fun showTab(index: Int) {
        val binding = getBinding()
        binding.llHome.setSelected(index == 0)
        binding.llOrder.setSelected(index == 1)
        binding.llMessage.setSelected(index == 2)
        binding.llMine.setSelected(index == 3)
        // Passing false switches pages without a scroll animation.
        binding.vp.setCurrentItem(index,false)
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the pay type list is requested again each time the screen
        // returns to the foreground.
        getViewModel()?.payTypeGetPayTypeList()
    }

    override fun onBackPressed() {
        // Back sends the task to the background instead of finishing. With false, this only takes
        // effect when this activity is the task root.
        moveTaskToBack(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ToHomeEvent) {
        showTab(0)
        getBinding().vp.setCurrentItem(0, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LogoutEvent) {
        // Logout closes this screen; ThreadMode.MAIN delivers the event on the main thread.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

}
