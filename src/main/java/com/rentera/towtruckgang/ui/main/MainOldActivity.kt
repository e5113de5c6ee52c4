/*
 * Alternative main screen that uses a Material bottom navigation bar bound to a Navigation
 * component host instead of a pager. setVariable turns off icon tinting, puts a badge on the
 * message item, binds the bar to the NavHostFragment's controller and finally checks location
 * permission. showFirstToTop and showFirstNormal switch the first item between a large unlabeled
 * icon and its normal labeled look. showFirstNormal recognises the first state by its empty title,
 * so the two methods depend on each other. Login results are saved the same way as in
 * MainActivity.
 */
package com.rentera.towtruckgang.ui.main

import android.Manifest
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.blankj.utilcode.util.GsonUtils
import com.rentera.base.BaseActivity
import com.rentera.map.GDMapSdkTool
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityMainOldBinding
import com.rentera.ui.dialog.PermissionTipsDialog
import com.rentera.utils.AppContacts
import com.rentera.utils.dpToPx
import com.rentera.utils.saveAsKey
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.navigation.NavigationBarView
import com.hjq.permissions.XXPermissions

class MainOldActivity : BaseActivity<ActivityMainOldBinding, RenteraViewModel>() {

    /**
     * The two permissions are checked together as one group.
     */
    private val LOCATION_PERMS =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityMainOldBinding {
        return ActivityMainOldBinding.inflate(LayoutInflater.from(this))
    }

    override fun getFitsSystemWindows(): Boolean {
        return false
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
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
        GDMapSdkTool.initPrivacy(this)
        // A null tint list keeps the icons' own colors, so the selector drawables show as drawn.
        getBinding().bottomNavigation.itemIconTintList = null

        showBadge()
        getBinding().bottomNavigation.setOnItemSelectedListener {
            showFirstNormal()
            when (it.itemId) {
                R.id.home -> {
                }
                R.id.order -> {
                }
                R.id.message -> {
                }
                R.id.user -> {
                }
            }
            true
        }
        // Requires a NavHostFragment with id nav_host_fragment in the layout; the unchecked cast
        // throws otherwise.
        val navHostFragment:  NavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // Links menu item ids to navigation destinations, so selecting an item navigates and
        // destination changes update the checked item.
        getBinding().bottomNavigation?.setupWithNavController(navController)
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
        }.commit()
        requestLocationPermission()
    }

    fun showFirstToTop(){
        // Swaps item 0 to the to-top icon, then hides its label and enlarges the icon to 35 dp.
        getBinding().bottomNavigation.menu.getItem(0).setIcon(resources.getDrawable(R.mipmap.ic_to_top))
        // The menu view is the bar's first child. The as? casts give null if the structure
        // differs, and every later step is then skipped.
        val menuView: BottomNavigationMenuView? = getBinding().bottomNavigation.getChildAt(0) as? BottomNavigationMenuView
        val firstMenuItemView = menuView?.getChildAt(0) as? BottomNavigationItemView
        firstMenuItemView?.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_UNLABELED)
        // The empty title is the marker that showFirstNormal checks to detect this state.
        firstMenuItemView?.itemData?.title = ""
        firstMenuItemView?.setIconSize(dpToPx(this,35f))
    }

    fun showFirstNormal(){
        getBinding().bottomNavigation.menu.getItem(0).setIcon(resources.getDrawable(R.drawable.nav_order_snatching_hall_icon_selector))
        val menuView: BottomNavigationMenuView? = getBinding().bottomNavigation.getChildAt(0) as? BottomNavigationMenuView
        val firstMenuItemView = menuView?.getChildAt(0) as? BottomNavigationItemView
        // The icon is reset on every call, but the label and size are restored only when the title
        // is empty. A null title becomes the text "null" through toString(), which is not empty,
        // so it is left alone.
        if (TextUtils.isEmpty(firstMenuItemView?.itemData?.title.toString())){
            firstMenuItemView?.itemData?.title = "抢单大厅"
            firstMenuItemView?.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED)
            // 24 dp is the normal size, compared with 35 dp in the to-top state.
            firstMenuItemView?.setIconSize(dpToPx(this,24f))
        }
    }

    private fun showBadge() {
        // Reuses the message item's badge if one exists. With no number set, the badge shows as a
        // plain colored dot.
        val badge = getBinding().bottomNavigation.getOrCreateBadge(R.id.message)
        badge.backgroundColor = ContextCompat.getColor(this, R.color.color_F2373C)
        badge.isVisible = true
    }

    private fun requestLocationPermission() {
        // If any location permission is missing, a PermissionTipsDialog is built with a key, a
        // title and a reason text. No request is made directly here.
        if (!XXPermissions.isGranted(this, LOCATION_PERMS)) {
            PermissionTipsDialog(this, "Location_Permission", "定位权限", "给您提供更精准、个性化的服务")
        }
    }

    override fun onBackPressed() {
        moveTaskToBack(false)
    }
}
