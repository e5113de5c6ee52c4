/*
 * Shows the user's invite page. It requests the current user and the first five records from two
 * paged invite queries, then feeds the two lists into two vertical RecyclerViews. Results arrive
 * through view-model LiveData observers, and each one replaces its adapter's whole list. The
 * cached user is what the share button needs, so sharing does nothing until userDataLiveData has
 * emitted.
 */
package com.rentera.towtruckgang.ui.mine

import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentera.base.BaseActivity
import com.rentera.model.UserData
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityInviteBinding
import com.rentera.towtruckgang.ui.dialog.ShareUserPopup
import com.rentera.towtruckgang.ui.mine.adapter.MyInviteProgressAdapter
import com.rentera.towtruckgang.ui.mine.adapter.MyInviteUserAdapter
import com.rentera.ui.WebViewActivity

class InviteActivity : BaseActivity<ActivityInviteBinding, RenteraViewModel>() {

    /**
     * Set only by the userDataLiveData observer, so it stays null until the user request returns;
     * the share click checks it before opening the popup.
     */
    var mUserData: UserData? = null
    override fun createViewModel(): RenteraViewModel = RenteraViewModel()
    override fun setBinding(): ActivityInviteBinding {
        return ActivityInviteBinding.inflate(LayoutInflater.from(this))
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.apply {
            binding.apply {
                // userDataLiveData is reached with a safe call, so if it is null no observer is
                // registered and mUserData never gets set.
                userDataLiveData?.observe(this@InviteActivity) {
                    mUserData = it
                }
                invitePageLiveData.observe(this@InviteActivity) {
                    // Each emission replaces the whole progress list rather than appending, since
                    // this screen only ever requests page 1.
                    inviteProgressAdapter.submitList(it.list!!)
                }
                inviteTopPageLiveData.observe(this@InviteActivity) {
                    inviteUserAdapter.submitList(it.list!!)
                }
            }
        }
    }

    override fun getFitsSystemWindows(): Boolean = true

    override fun getBarColor(): Int = R.color.white

    override fun statusBarDarkFont() = true

    override fun setVariable() {
        binding?.apply {
            ivBack.setOnClickListener { finish() }
            tvShare.setOnClickListener {
                // Before the user has loaded, a tap on share is ignored instead of opening the
                // popup.
                mUserData?.let { userData -> ShareUserPopup(this@InviteActivity, userData).showThis() }
            }
            tvRecord.setOnClickListener { startActivity(Intent(this@InviteActivity, InviteRecordActivity::class.java)) }
            tvRole.setOnClickListener {
                val intent = Intent(this@InviteActivity, WebViewActivity::class.java)
                intent.putExtra("type", 10)
                startActivity(intent)
            }
            rvProgress.layoutManager = LinearLayoutManager(this@InviteActivity)
            // Reading the lazy property here creates the adapter, and the observers read the same
            // property, so results land in the list on screen.
            rvProgress.adapter = inviteProgressAdapter
            rvUser.layoutManager = LinearLayoutManager(this@InviteActivity)
            rvUser.adapter = inviteUserAdapter
        }
    }

    /**
     * Lazy, so there is only one instance, whether setVariable or an observer touches it first.
     */
    val inviteProgressAdapter by lazy {
        MyInviteProgressAdapter()
    }

    val inviteUserAdapter by lazy {
        MyInviteUserAdapter()
    }

    override fun loadInit() {
        super.loadInit()
        viewModel?.apply {
            userGet()
            val params = HashMap<String, String>()
            // Both invite queries share this one params map, which asks for page 1 with five items
            // each.
            params["pageNo"] = "1"
            params["pageSize"] = "5"
            invitePage(params)
            inviteTopPage(params)
        }
    }

}
