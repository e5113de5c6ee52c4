/*
 * Home screen with two tabs, "little" and "big", tied to a two-page ViewPager holding
 * LittleFragment and LargeFragment. selectType keeps the tab highlight in step with the pager in
 * both directions: taps move the pager, and swipes move the highlight. Each time the screen
 * resumes it runs a location-permission flow that may show a tips dialog and a system request.
 * Once location is allowed it starts a location fix, shows the address and uploads the coordinates
 * through the view model.
 */
package com.rentera.towtruckgang.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.rentera.base.BaseFragment
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.databinding.FragmentHomeBinding
import com.rentera.ui.dialog.PermissionTipsDialog
import com.rentera.utils.LocationUtils
import com.rentera.utils.PermissionUtils
import com.rentera.utils.Strings
import com.rentera.utils.loadBoolAsKey
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class HomeFragment : BaseFragment<FragmentHomeBinding, RenteraViewModel>() {

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun setVariable() {
        binding?.let { binding ->
            binding.tvLittle.setOnClickListener {
                // The direct call updates the highlight at once; the page listener below handles
                // swipes.
                selectType(binding, 0)
                binding.vp.currentItem = 0
            }
            binding.tvBig.setOnClickListener {
                selectType(binding, 1)
                binding.vp.currentItem = 1
            }

            // Highlights the first tab to match the pager's starting page.
            selectType(binding, 0)

            binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Every position other than 0 maps to the big tab.
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        selectType(binding, 0)
                    } else {
                        selectType(binding, 1)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }


            })


            // The child fragment manager keeps the page fragments owned by this fragment. getItem
            // builds a new fragment each time it is called.
            binding.vp.adapter = object : FragmentPagerAdapter(childFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return when (position) {
                        0 -> {
                            LittleFragment()
                        }

                        else -> {
                            LargeFragment()
                        }
                    }
                }

                // The empty title is never reached, since getCount returns 2.
                override fun getPageTitle(position: Int): CharSequence? {
                    return when (position) {
                        0 -> {
                            "小板快运  "
                        }

                        1 -> {
                            "大板托运"
                        }

                        else -> {
                            ""
                        }
                    }
                }

                // Must stay equal to the number of tabs and getItem branches.
                override fun getCount(): Int {
                    return 2
                }
            }
        }
    }

    /**
     * This runs on every resume, so the permission dialogs can appear again each time the user
     * comes back to this screen.
     */
    override fun onResume() {
        super.onResume()
        requestLocationPermission()
    }

    //请求定位权限
    private fun requestLocationPermission() {
        // Without permission, the tips dialog comes first. Agreeing triggers the system request,
        // and cancelling goes straight to the app-settings tip.
        if (!XXPermissions.isGranted(requireContext(), Strings.Permission.LOCATION_PERMS)) {
            // The same key string is read by loadBoolAsKey below when the permission is already
            // granted.
            PermissionTipsDialog(requireContext(), "Location_Permission", "定位权限", "给您提供更精准、个性化的服务")
                .showThis(object : PermissionTipsDialog.PermissionClickListener {
                    override fun onAgree() {
                        XXPermissions.with(requireActivity())
                            .permission(Strings.Permission.LOCATION_PERMS)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                    // allGranted is false when only part of LOCATION_PERMS was
                                    // granted; that case also ends at the settings tip.
                                    if (allGranted) {
                                        startLocation()
                                    } else {
                                        PermissionUtils.startToAppSettingTips(requireActivity(), "定位权限", "给您提供更精准、个性化的服务")
                                    }
                                }

                                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                    super.onDenied(permissions, doNotAskAgain)
                                    // Reached on any denial, whether or not doNotAskAgain is set.
                                    PermissionUtils.startToAppSettingTips(requireActivity(), "定位权限", "给您提供更精准、个性化的服务")
                                }
                            })
                    }

                    override fun onCancel() {
                        PermissionUtils.startToAppSettingTips(requireActivity(), "定位权限", "给您提供更精准、个性化的服务")
                    }
                })
        } else {
            // With permission granted, a true flag stored under this key starts location directly.
            // Otherwise the tips dialog is shown: agreeing starts location, and cancelling does
            // nothing.
            if (loadBoolAsKey("Location_Permission", false)) {
                startLocation()
            } else {
                val tipsDialog = PermissionTipsDialog(requireContext(), "Location_Permission", "定位权限", "给您提供更精准、个性化的服务")
                tipsDialog.showThis(object : PermissionTipsDialog.PermissionClickListener {
                    override fun onAgree() {
                        startLocation()
                    }

                    override fun onCancel() {
                    }
                })

            }
        }
    }

    /**
     * Creates a new LocationUtils on every call. A null location is ignored; otherwise the address
     * is shown and longitude, then latitude, is uploaded.
     */
    fun startLocation() {
        val locationUtils: LocationUtils = LocationUtils()
        locationUtils.start(requireActivity(), true) { location ->
            location?.let {
                binding!!.tvLocation.text = it.address

                viewModel?.locationUpload(it.longitude, it.latitude)
            }
        }
    }

    /**
     * Type 0 highlights the little tab and 1 the big tab; any other value clears both.
     */
    private fun selectType(binding: FragmentHomeBinding, type: Int) {
        binding.tvLittle.isSelected = type == 0
        binding.tvBig.isSelected = type == 1
    }
}
