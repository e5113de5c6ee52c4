/*
 * Shows the user's 我的 page: avatar, nickname, certification badge, wallet figures, a coupon hint,
 * an ad banner and shortcuts to other screens. Each onResume restores the show/hide flag and asks
 * RenteraViewModel for user data, wallet info and banner ads. The observers registered in
 * loadResultLiveData cache results in userData and walletInfoBean and redraw the views. showInfo
 * is the shared rendering step; it reads both cached fields plus the "user_wallet_show"
 * preference, so it works whichever response arrives first.
 */
package com.rentera.towtruckgang.ui.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.rentera.base.BaseFragment
import com.rentera.bean.WalletInfoBean
import com.rentera.event.ToHomeEvent
import com.rentera.model.UserData
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.FragmentUserBinding
import com.rentera.towtruckgang.ui.dialog.ServiceWechatDialog
import com.rentera.towtruckgang.ui.dialog.ShareUserDriverPopup
import com.rentera.towtruckgang.ui.dialog.ShareUserPopup
import com.rentera.towtruckgang.ui.home.adapter.BannerAdapter
import com.rentera.towtruckgang.ui.map.AddressActivity
import com.rentera.utils.EventBusUtils
import com.rentera.utils.dpToPx
import com.rentera.utils.formatPrice
import com.rentera.utils.loadBoolAsKey
import com.rentera.utils.saveAsKey
import com.youth.banner.indicator.RectangleIndicator

/**
 * 我的
 */
class UserFragment : BaseFragment<FragmentUserBinding, RenteraViewModel>() {

    /**
     * Attached to the banner in setVariable and refilled by the adsBannerLiveData observer.
     */
    val bannerAdapter by lazy { BannerAdapter() }
    /**
     * Latest user data; null until the first response, and the invite buttons do nothing while it
     * is null.
     */
    var userData: UserData? = null
    /**
     * Latest wallet info; showInfo sends a new wallet request whenever this is still null.
     */
    var walletInfoBean: WalletInfoBean? = null

    /**
     * Runs on every return to the page, so the data is refetched each time rather than once.
     */
    override fun onResume() {
        super.onResume()
        // A selected eye means the figures are masked: showInfo prints "****" when the same stored
        // key is true.
        binding.ivEye.isSelected = loadBoolAsKey("user_wallet_show", false)

        initLoad()
    }

    /**
     * The three requests return nothing here; their results arrive only through the observers in
     * loadResultLiveData.
     */
    fun initLoad() {
        viewModel?.userGet()
        viewModel?.walletGetMemberWalletInfo(false)

        adsBanner()
    }

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserBinding {
        return FragmentUserBinding.inflate(inflater, container, false)
    }

    override fun setVariable() {
        binding?.apply {
            llCertification.setOnClickListener { //认证
                startActivity(Intent(requireContext(), IdCardInfoActivity::class.java))
            }
            ivSetting.setOnClickListener {
                startActivity(Intent(requireContext(), SettingActivity::class.java))
            }
            ivCover.setOnClickListener {
                startActivity(Intent(requireContext(), PersonalInfoActivity::class.java))
            }
            llWallet.setOnClickListener {
                startActivity(Intent(requireContext(), WalletActivity::class.java))
            }
            llBalance.setOnClickListener {
                startActivity(Intent(requireContext(), WalletActivity::class.java))
            }
            llDiscountVoucher.setOnClickListener {
                startActivity(Intent(requireContext(), DiscountVoucherActivity::class.java))
            }
            llIntegral.setOnClickListener {
                startActivity(Intent(requireContext(), IntegralActivity::class.java))
            }
            llBusinessConnection.setOnClickListener {
                startActivity(Intent(requireContext(), BusinessConnectionActivity::class.java))
            }
            llInvite.setOnClickListener {
                startActivity(Intent(requireContext(), InviteActivity::class.java))
            }
            llService.setOnClickListener {
                customerServiceGetQrCode()
            }
            llAddress.setOnClickListener {
                startActivity(Intent(requireContext(), AddressActivity::class.java))
            }
            ivEye.setOnClickListener { //是否显示余额
                ivEye.isSelected = !ivEye.isSelected
                // Saved before showInfo because showInfo reads the stored value, not ivEye's
                // state; swapping the two lines would render the previous setting.
                saveAsKey(ivEye.isSelected, "user_wallet_show")
                showInfo()
            }
            tvCouponUse.setOnClickListener { //去使用按钮
                EventBusUtils.post(ToHomeEvent())
            }
            llInviteUser.setOnClickListener { //邀请用户
                // A tap before user data has loaded is ignored, which keeps the !! below from
                // failing.
                if (userData == null) return@setOnClickListener
                ShareUserPopup(requireContext(), userData!!).showThis()
            }
            llInviteDriver.setOnClickListener { //邀请司机
                if (userData == null) return@setOnClickListener
                ShareUserDriverPopup(requireContext(), userData!!).showThis()
            }

            // The banner is set up once here with an empty adapter; its pages arrive later through
            // adsBannerLiveData, whose observer also starts it.
            val indicator = RectangleIndicator(requireContext())
            banner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this@UserFragment)
                .setIndicator(indicator)

        }
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        //用户信息
        viewModel?.userDataLiveData?.observe(this) {
            userData = it
            showUserData(it)
        }
        //钱包信息
        viewModel?.walletInfoLiveData?.observe(this) {
            walletInfoBean = it
            showInfo()
        }
        //客服微信二维码
        viewModel?.customerServiceGetQrCodeLiveData?.observe(this) {
            // A new dialog opens each time this LiveData emits.
            ServiceWechatDialog(requireContext(), it).showThis()
        }
        //广告
        viewModel?.adsBannerLiveData?.observe(this) {
            // The items are replaced wholesale and the whole adapter redrawn before restarting, so
            // each onResume reload swaps in the new ad list.
            bannerAdapter.setDatas(it)
            bannerAdapter.notifyDataSetChanged()

            binding.banner.start()
        }
    }

    /**
     * 展示用户信息
     */
    private fun showUserData(data: UserData?) {
        binding?.apply {
            if (data != null) {
                Glide.with(this@UserFragment)
                    .load("${data.avatar}")
                    .placeholder(R.mipmap.ic_cover)
                    .into(ivCover)

                tvNick.text = "${data.nickname}"
                // Called here as well as from the wallet observer, so coupon count and points
                // appear whichever response comes last; if wallet info has not arrived yet, this
                // also sends another wallet request.
                showInfo()
                // Only the first coupon's remark is shown; a null or empty list hides the whole
                // coupon row.
                if (data.couponList.isNullOrEmpty()) {
                    llCoupon.visibility = View.GONE
                } else {
                    llCoupon.visibility = View.VISIBLE
                    tvCouponContent.text = "${data.couponList[0].remark}"
                }

                // State 0 shows 审核中, 1 已认证, 2 审核不通过, any other value 未认证. Only state 1 hides
                // ivCertification and uses even 12dp side padding on shape_2196f3_9; every other
                // case shows the icon with 8dp left and 2dp right padding on shape_999999_9.
                when (data.identityState) {
                    0 -> {
                        tvCertification.text = "审核中"
                        ivCertification.visibility = View.VISIBLE
                        llCertification.setPadding(
                            dpToPx(requireContext(), 8f),
                            dpToPx(requireContext(), 1f),
                            dpToPx(requireContext(), 2f),
                            dpToPx(requireContext(), 1f)
                        )
                        llCertification.setBackgroundResource(R.drawable.shape_999999_9)
                    }
                    1 -> {
                        tvCertification.text = "已认证"
                        ivCertification.visibility = View.GONE
                        llCertification.setPadding(
                            dpToPx(requireContext(), 12f),
                            dpToPx(requireContext(), 1f),
                            dpToPx(requireContext(), 12f),
                            dpToPx(requireContext(), 1f)
                        )
                        llCertification.setBackgroundResource(R.drawable.shape_2196f3_9)
                    }
                    2 -> {
                        tvCertification.text = "审核不通过"
                        ivCertification.visibility = View.VISIBLE
                        llCertification.setPadding(
                            dpToPx(requireContext(), 8f),
                            dpToPx(requireContext(), 1f),
                            dpToPx(requireContext(), 2f),
                            dpToPx(requireContext(), 1f)
                        )
                        llCertification.setBackgroundResource(R.drawable.shape_999999_9)
                    }
                    else -> {
                        tvCertification.text = "未认证"
                        ivCertification.visibility = View.VISIBLE
                        llCertification.setPadding(
                            dpToPx(requireContext(), 8f),
                            dpToPx(requireContext(), 1f),
                            dpToPx(requireContext(), 2f),
                            dpToPx(requireContext(), 1f)
                        )
                        llCertification.setBackgroundResource(R.drawable.shape_999999_9)
                    }
                }
            }
        }
    }

    /**
     * Renders balance, coupon count and points from the cached walletInfoBean and userData,
     * honoring the hide preference.
     */
    private fun showInfo() {
        if (walletInfoBean == null) {
            viewModel?.walletGetMemberWalletInfo(false)
        }
        // When hidden, all three fields show "****" whether or not data has loaded.
        if (loadBoolAsKey("user_wallet_show", false)) {
            binding.tvBalance.text = "****"
            binding.tvCouponCount.text = "****"
            binding.tvIntegral.text = "****"
        } else {
            val wallet = walletInfoBean
            if (wallet != null) {
                // With no wallet yet, the balance keeps its previous text.
                binding.tvBalance.text = formatPrice(wallet.balance)
            }
            // Coupon count and points come from user data, not the wallet, so they stay unchanged
            // until userData is set.
            if (userData != null) {
                binding.tvCouponCount.text = "${userData?.couponCount}"
                binding.tvIntegral.text = "${userData?.point}"
            }
        }
    }

    fun customerServiceGetQrCode() {
        // The argument 2 is passed unchanged; the QR code returns through
        // customerServiceGetQrCodeLiveData and opens ServiceWechatDialog.
        viewModel?.customerServiceGetQrCode(2)
    }

    fun adsBanner() {
        // The argument 1 is passed unchanged; the ads return through adsBannerLiveData.
        viewModel?.adsBanner(1)
    }
}
