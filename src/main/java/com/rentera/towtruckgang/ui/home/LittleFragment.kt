/*
 * Builds a tow order screen. The user picks start and end addresses, a car model and status, and a
 * board car page. The screen then shows the route distance, a normal price and an emergency price
 * range before passing the order to a confirm screen. Server data arrives through view-model
 * LiveData observers registered in loadResultLiveData, and the requests are made from loadInit,
 * onResume and click handlers. Address pickers return through onActivityResult, which sets the
 * addresses and starts showDistance; the distance result feeds showFee, which reads the selected
 * board car's freight bands. The fragment's fields hold every selection, and getEditInfo turns
 * them into the order JSON.
 */
package com.rentera.towtruckgang.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseFragment
import com.rentera.bean.AddressInfoBean
import com.rentera.bean.BoardCarListBean
import com.rentera.bean.BoardCarListDataBean
import com.rentera.bean.ByCodeBean
import com.rentera.bean.CarModelBean
import com.rentera.bean.FreightBean
import com.rentera.bean.RouteBean
import com.rentera.event.UpdateLittleSelectDataEvent
import com.rentera.event.UpdateLocationPermissionEvent
import com.rentera.map.MapDistanceCalculator
import com.rentera.model.CreateOrderInfoModel
import com.rentera.modelview.RenteraViewModel
import com.rentera.network.NetDataKeys
import com.rentera.towtruckgang.databinding.FragmentLittleBinding
import com.rentera.towtruckgang.ui.dialog.PriceDetailPopup
import com.rentera.towtruckgang.ui.dialog.SelectCarTypePopup
import com.rentera.towtruckgang.ui.dialog.SelectTimePopup
import com.rentera.towtruckgang.ui.home.adapter.BannerAdapter
import com.rentera.towtruckgang.ui.map.AddressActivity
import com.rentera.towtruckgang.ui.map.CommonRoutesActivity
import com.rentera.towtruckgang.ui.map.SelectLocationActivity
import com.rentera.towtruckgang.util.MapUtils
import com.rentera.ui.dialog.PermissionTipsDialog
import com.rentera.utils.EventBusUtils
import com.rentera.utils.PermissionUtils
import com.rentera.utils.Strings
import com.rentera.utils.ThreadManager
import com.rentera.utils.isNullString
import com.google.gson.JsonObject
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.youth.banner.indicator.RectangleIndicator
import java.math.BigDecimal
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class LittleFragment : BaseFragment<FragmentLittleBinding, RenteraViewModel>() {
    /**
     * Set only by showStartAddress and showEndAddress. While either address is null, the distance,
     * fee, price detail popup and order all stay unavailable.
     */
    var startAddressInfo: AddressInfoBean? = null
    var endAddressInfo: AddressInfoBean? = null
    /**
     * 0 selects the emergency price row and 1 the ordinary one. It decides which amount
     * getEditInfo sends as totalAmount.
     */
    private var priceType: Int = 0
    /**
     * Route length in meters from showDistance. It stays 0 until both addresses are set, and
     * showFee does nothing while it is 0.
     */
    var distance: Int = 0
    /**
     * Price from showFee for the current board car and distance. It is also the lower end of the
     * emergency range.
     */
    var normalPrice: Int = 0
    /**
     * Fraction from the config response, so a configured value of 30 becomes 0.3.
     */
    var maxPriceAddProportion: Float = 0f
    var carModelList: List<CarModelBean>? = null
    var memberCarStatusList: List<ByCodeBean>? = null
    var selectCarModel: CarModelBean? = null
    var selectCarStatus: ByCodeBean? = null
    var selectCarTypePopup: SelectCarTypePopup? = null
    /**
     * Pages of the car type pager. showRecommendedCar clears and refills it, and the pager adapter
     * and showCarType read it.
     */
    var carList: MutableList<BoardCarListDataBean> = mutableListOf()
    val bannerAdapter: BannerAdapter by lazy { BannerAdapter() }
    var pagerAdapter: FragmentPagerAdapter? = null
    var boardCarDataList: List<BoardCarListDataBean> = mutableListOf()
    var carPlateList: List<ByCodeBean> = mutableListOf()
    var carOtherList: List<ByCodeBean> = mutableListOf()
    /**
     * Lookup tables keyed by ByCodeBean.value, filled from carPlateList and carOtherList. They
     * turn the comma separated codes on each board car into beans.
     */
    var carPlateMap: MutableMap<String, ByCodeBean> = mutableMapOf()
    var carOtherMap: MutableMap<String, ByCodeBean> = mutableMapOf()
    private var selectBoardCar: BoardCarListBean? = null
    private var selectLicensePlate: ByCodeBean? = null
    private var selectOther: ByCodeBean? = null
    var carOtherInfo: JSONObject? = null
    var calculator: MapDistanceCalculator? = null
    override fun createViewModel(): RenteraViewModel = RenteraViewModel()

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLittleBinding {
        return FragmentLittleBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.apply {
            val binding = this@LittleFragment.binding
            // This observer and the member car status observer both call showSelectCarType, which
            // returns until both lists are present. The popup therefore opens when the later of
            // the two responses arrives.
            carListLiveData.observe(this@LittleFragment) {
                carModelList = it
                showSelectCarType()
            }
            byCodeResultLiveData.observe(this@LittleFragment) {
                val code = it.code
                val data = it.data
                if (code == NetDataKeys.member_car_status) {
                    // 车辆状态
                    memberCarStatusList = data
                    showSelectCarType()
                }
            }
            // A non-empty list rebuilds the pages and selects page 0. An empty list only shows a
            // toast and keeps the old pages.
            boardPlateCarListLiveData.observe(this@LittleFragment) {
                if (it.isNotEmpty()) {
                    boardCarDataList = it
                    showRecommendedCar()
                    showCarType(0)
                } else {
                    ToastUtils.showShort("未获取车辆信息")
                }
            }
            // A second observer on the same LiveData. Each observer checks the code, so a response
            // is handled by whichever branch matches it. Plate and other codes both call
            // showRecommendedCar, which waits until all three lists are filled.
            byCodeResultLiveData.observe(this@LittleFragment) {
                val code = it.code
                val data = it.data
                if (code == NetDataKeys.system_car_plate) {
                    // 车牌
                    carPlateList = data
                    showRecommendedCar()
                } else if (code == NetDataKeys.system_car_other) {
                    carOtherList = data
                    showRecommendedCar()
                }
            }
            businessCofigGetByTypeLiveData.observe(this@LittleFragment) {
                maxPriceAddProportion = it.value.toFloat() / 100
            }
            // The banner is restarted after each new data set is put into the adapter.
            adsBannerLiveData.observe(this@LittleFragment) {
                bannerAdapter.setDatas(it)
                bannerAdapter.notifyDataSetChanged()
                binding.banner.start()
            }
        }
    }

    override fun setVariable() {
        // Paired with the unregister in onDestroy. UpdateLittleSelectDataEvent posts arrive in
        // onEventMainThread.
        EventBusUtils.register(this)
        binding?.apply {
            llSelectCarType.setOnClickListener {
                // When either list is missing, both are requested again and the popup opens from
                // the observers once both have arrived.
                if (carModelList.isNullOrEmpty() || memberCarStatusList.isNullOrEmpty()) {
                    viewModel?.orderGetCarModelList()
                    viewModel?.getByCode(NetDataKeys.member_car_status)
                } else {
                    showSelectCarType()
                }
            }
            ivPriceDetail.setOnClickListener {
                // Both addresses are required, since the popup is given a distance and prices that
                // depend on them.
                if (startAddressInfo == null || endAddressInfo == null) {
                    return@setOnClickListener
                }
                // The popup receives the current price type, board car, distance, normal price and
                // the seek bar's emergency price.
                PriceDetailPopup(
                    requireContext(),
                    priceType,
                    selectBoardCar,
                    distance,
                    normalPrice,
                    seekBar.getPriceValue()
                ).showThis()
            }
            llTime.setOnClickListener {
                SelectTimePopup(requireContext(), object : SelectTimePopup.SelectTimeDialogClickListener {
                    override fun onViewClickListener(view: View, selectTime: String) {
                        tvSelectTime.text = selectTime
                    }

                }).showThis()
            }
            ivClearSelectTime.setOnClickListener {
                // An empty time makes getEditInfo mark the order as not scheduled.
                tvSelectTime.text = ""
            }
            tvNext.setOnClickListener {
                // getEditInfo returns null when a required selection is missing, and then nothing
                // happens.
                val info = getEditInfo() ?: return@setOnClickListener
                val model = CreateOrderInfoModel()
                model.orderJson = info.toString()
                model.selectCarModel = selectCarModel
                model.selectCarStatus = selectCarStatus
                model.selectBoardCar = selectBoardCar
                model.selectLicensePlate = selectLicensePlate
                model.selectOther = selectOther
                model.startAddress = startAddressInfo
                model.endAddress = endAddressInfo
                // The order JSON and every selection travel together in one CreateOrderInfoModel
                // under the data extra.
                val intent = Intent(requireContext(), ConfirmOrderActivity::class.java)
                intent.putExtra("data", model)
                startActivity(intent)
            }
            flStartAddress.setOnClickListener {
                // If permission is granted, the picker opens directly. Otherwise a tips dialog
                // comes first, and agreeing starts the system request. Only a full grant posts the
                // permission event and opens the picker. A partial grant, a denial or cancelling
                // the dialog all lead to the app settings tips instead.
                if (XXPermissions.isGranted(requireContext(), Strings.Permission.LOCATION_PERMS)) {
                    // 已授权
                    selectStartAddress()
                } else {
                    PermissionTipsDialog(
                        requireContext(),
                        "Location_Permission",
                        "定位权限",
                        "给您提供更精准、个性化的服务"
                    ).showThis(object : PermissionTipsDialog.PermissionClickListener {
                        override fun onAgree() {
                            XXPermissions.with(requireActivity())
                                .permission(Strings.Permission.LOCATION_PERMS)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(
                                        permissions: MutableList<String>,
                                        allGranted: Boolean
                                    ) {
                                        if (allGranted) {
                                            EventBusUtils.post(UpdateLocationPermissionEvent())
                                            selectStartAddress()
                                        } else {
                                            PermissionUtils.startToAppSettingTips(
                                                requireActivity(),
                                                "定位权限",
                                                "给您提供更精准、个性化的服务"
                                            )
                                        }
                                    }

                                    override fun onDenied(
                                        permissions: MutableList<String>,
                                        doNotAskAgain: Boolean
                                    ) {
                                        super.onDenied(permissions, doNotAskAgain)
                                        PermissionUtils.startToAppSettingTips(
                                            requireActivity(),
                                            "定位权限",
                                            "给您提供更精准、个性化的服务"
                                        )
                                    }
                                })
                        }

                        override fun onCancel() {
                            PermissionUtils.startToAppSettingTips(
                                requireActivity(),
                                "定位权限",
                                "给您提供更精准、个性化的服务"
                            )
                        }
                    })
                }
            }
            // Same permission flow as the start address, ending in selectEndAddress.
            flEndAddress.setOnClickListener {
                if (XXPermissions.isGranted(requireContext(), Strings.Permission.LOCATION_PERMS)) {
                    // 已授权
                    selectEndAddress()
                } else {
                    PermissionTipsDialog(
                        requireContext(),
                        "Location_Permission",
                        "定位权限",
                        "给您提供更精准、个性化的服务"
                    ).showThis(object : PermissionTipsDialog.PermissionClickListener {
                        override fun onAgree() {
                            XXPermissions.with(requireActivity())
                                .permission(Strings.Permission.LOCATION_PERMS)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(
                                        permissions: MutableList<String>,
                                        allGranted: Boolean
                                    ) {
                                        if (allGranted) {
                                            EventBusUtils.post(UpdateLocationPermissionEvent())
                                            selectEndAddress()
                                        } else {
                                            PermissionUtils.startToAppSettingTips(
                                                requireActivity(),
                                                "定位权限",
                                                "给您提供更精准、个性化的服务"
                                            )
                                        }
                                    }

                                    override fun onDenied(
                                        permissions: MutableList<String>,
                                        doNotAskAgain: Boolean
                                    ) {
                                        super.onDenied(permissions, doNotAskAgain)
                                        PermissionUtils.startToAppSettingTips(
                                            requireActivity(),
                                            "定位权限",
                                            "给您提供更精准、个性化的服务"
                                        )
                                    }
                                })
                        }

                        override fun onCancel() {
                            PermissionUtils.startToAppSettingTips(
                                requireActivity(),
                                "定位权限",
                                "给您提供更精准、个性化的服务"
                            )
                        }
                    })
                }
            }
            // The saved address list shares request code 0x101 with the map picker, so
            // onActivityResult treats both results as a new start address.
            tvStartLocalAddress.setOnClickListener {
                val intent = Intent(requireContext(), AddressActivity::class.java)
                intent.putExtra("fromSelect", true)
                startActivityForResult(intent, 0x101)
            }
            // Shares request code 0x102 with the end address map picker, so its result replaces
            // the end address.
            tvEndLocalAddress.setOnClickListener {
                val intent = Intent(requireContext(), AddressActivity::class.java)
                intent.putExtra("fromSelect", true)
                startActivityForResult(intent, 0x102)
            }
            llCommonRoutes.setOnClickListener {
                val intent = Intent(requireContext(), CommonRoutesActivity::class.java)
                // A chosen route sets both addresses at once through request 0x103.
                startActivityForResult(intent, 0x103)
            }
            llEmergency.setOnClickListener {
                selectPriceType(0)
            }
            llOrdinary.setOnClickListener {
                selectPriceType(1)
            }
            // Emergency is the initial price type. With no addresses yet, both price panels stay
            // hidden.
            selectPriceType(0)
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                // The price label follows the seek bar only when dragging ends, not during the
                // drag.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    val priceValue = this@apply.seekBar.getPriceValue()
                    tvEmergencyPrice.text = "¥$priceValue"
                }
            })
            // Pages are built from carList on demand. Each CarTypeFragment gets its entry through
            // setData and also as a serializable argument, along with its position.
            pagerAdapter = object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    return carList.size
                }

                override fun getItem(position: Int): Fragment {
                    val fragment = CarTypeFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("data", carList[position])
                    bundle.putInt("position", position)
                    fragment.setData(carList[position])
                    fragment.arguments = bundle
                    return fragment
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return carList[position].name
                }

                // Returning POSITION_NONE makes the pager drop and rebuild every page on
                // notifyDataSetChanged. This keeps the pages matching carList after
                // showRecommendedCar refills it.
                override fun getItemPosition(`object`: Any): Int {
                    return POSITION_NONE
                }
            }
            vpCarType.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Switching pages makes that page's board car the current selection and recomputes
                // the fee.
                override fun onPageSelected(position: Int) {
                    showCarType(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            vpCarType.adapter = pagerAdapter
            tabCarType.setupWithViewPager(vpCarType)
            // 设置 BannerAdapter
            val rectangleIndicator = RectangleIndicator(requireContext())
            banner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this@LittleFragment)
                .setIndicator(rectangleIndicator)
        }
    }

    private fun selectEndAddress() {
        // The current end address, if any, is passed so the picker can start from it. The result
        // comes back under request code 0x102.
        val intent = Intent(requireContext(), SelectLocationActivity::class.java)
        intent.putExtra("fromEntry", 1)
        intent.putExtra("addressInfo", endAddressInfo)
        startActivityForResult(intent, 0x102)
    }

    private fun selectStartAddress() {
        // The current start address, if any, is passed to the picker. The result comes back under
        // request code 0x101.
        val intent = Intent(requireContext(), SelectLocationActivity::class.java)
        intent.putExtra("fromEntry", 0)
        intent.putExtra("addressInfo", startAddressInfo)
        startActivityForResult(intent, 0x101)
    }

    private fun showCarType(position: Int) {
        // An empty carList returns before any index is read.
        if (carList.size == 0) {
            return
        }
        val bean = carList[position]
        // A selection stored on the page entry by onEventMainThread wins. Otherwise the page's
        // first board car is used, or null if the page has none.
        selectBoardCar = bean.selectBoardCarListBean
        if (selectBoardCar == null) {
            selectBoardCar =
                if (bean.boardCarList.isNullOrEmpty()) null else bean.boardCarList[0]
        }
        val carName = bean.name
        selectBoardCar?.apply {
            if (selectOther == null) {
                selectOther = otherList?.firstOrNull()
            }
        }
        // Plate and other follow the board car's stored choices.
        selectLicensePlate = selectBoardCar?.selectLicensePlate
        selectOther = selectBoardCar?.selectOther
        // The label joins the page name, plate label and other label with a middle dot.
        binding.tvRecommendCar.text =
            "${carName}·${selectLicensePlate?.label}·${selectOther?.label}"
        showFee()
    }

    /**
     * 车型信息变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateLittleSelectDataEvent) {
        // Indices from the event are applied to the stored selection. Any lookup that throws is
        // caught, and the earlier selection stays. Only the page on screen is redrawn.
        try {
            val bean = carList[event.position]
            bean.selectBoardCarListBean = bean.boardCarList[event.otherSelectIndex]
            bean.selectBoardCarListBean?.apply {
                selectLicensePlate = licensePlateList?.get(event.licensePlateSelectIndex)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (event.position == binding.vpCarType.currentItem) showCarType(event.position)
    }

    private fun selectPriceType(type: Int) {
        priceType = type
        binding.apply {
            llEmergency.isSelected = type == 0
            llOrdinary.isSelected = type == 1
            tvSelectTips.text = if (type == 0) "紧急用车价格" else "普通用车价格"
            // The emergency range appears only for the emergency type, and only once both
            // addresses exist. The tips row depends on the addresses alone.
            if (type == 0 && startAddressInfo != null && endAddressInfo != null) {
                llEmergencyPrice.visibility = View.VISIBLE
            } else {
                llEmergencyPrice.visibility = View.GONE
            }
            if (startAddressInfo == null || endAddressInfo == null) {
                llPriceTips.visibility = View.GONE
            } else {
                llPriceTips.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads car data on every resume, through loadInfo.
        loadInfo()
    }

    override fun loadInit() {
        // Config and banner data are requested once here, while car data is requested on each
        // resume.
        super.loadInit()
        businessCofigGetByType()
        adsBanner()
    }

    private fun loadInfo() {
        // If any of the three lists is still empty, all three are requested again. Once all are
        // filled, resuming makes no further requests.
        if (boardCarDataList.isEmpty() || carPlateList.isEmpty() || carOtherList.isEmpty()) {
            // Passes type 1 here rather than the default 0.
            vehicleGetBoardCarList(1)
            getByCode(NetDataKeys.system_car_plate)
            getByCode(NetDataKeys.system_car_other)
        }
    }

    private fun vehicleGetBoardCarList(type: Int = 0) {
        viewModel?.vehicleGetBoardCarList(type)
    }

    private fun getByCode(code: String) {
        viewModel?.getByCode(code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers leave the addresses unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0x101 -> {
                    // 起点地址
                    val data = data?.getStringExtra("data")
                    if (data.isNullOrEmpty()) {
                        return
                    }
                    showStartAddress(data)
                }

                0x102 -> {
                    // 终点地址
                    val data = data?.getStringExtra("data")
                    if (data.isNullOrEmpty()) {
                        return
                    }
                    showEndAddress(data)
                }

                0x103 -> {
                    // The route result must be a RouteBean. Its loading and unloading addresses
                    // are turned back into JSON so they go through the same parsing as picker
                    // results.
                    val serializableExtra = data?.getSerializableExtra("data")
                    if (serializableExtra != null && serializableExtra is RouteBean) {
                        val bean: RouteBean = serializableExtra
                        val startData: String = GsonUtils.toJson(bean.loadingAddress)
                        showStartAddress(startData)
                        val endData: String = GsonUtils.toJson(bean.unloadingAddress)
                        showEndAddress(endData)
                    }
                }
            }
        }
    }

    fun showSelectCarType() {
        if (carModelList.isNullOrEmpty() || memberCarStatusList.isNullOrEmpty()) {
            return
        }
        // The popup is destroyed on dismiss, so each opening builds a new one.
        selectCarTypePopup = SelectCarTypePopup(
            requireContext(),
            true,
            carModelList,
            memberCarStatusList
        )
        selectCarTypePopup?.listener = (object : SelectCarTypePopup.DialogClickListener {
            override fun onViewClickListener(
                view: View,
                carModel: CarModelBean?,
                carStatus: ByCodeBean?,
                editObj: JsonObject
            ) {
                // The model and status chosen in the popup become the current selection. The extra
                // fields in editObj are kept as a JSONObject for getEditInfo. The label changes
                // only when both model and status are present.
                selectCarModel = carModel
                selectCarStatus = carStatus
                carOtherInfo = JSONObject(editObj.toString())
                if (carModel != null && carStatus != null) {
                    val content = carModel.carModelText + " " + carStatus.label
                    binding.tvCarModelStatus.text = content
                }
            }
        })
        selectCarTypePopup?.showThis()
    }

    /**
     * All three lists must be non-empty. carList is cleared and rebuilt from boardCarDataList on
     * every call, so calling it again does not duplicate pages.
     */
    fun showRecommendedCar() {
        if (boardCarDataList.isEmpty() || carPlateList.isEmpty() || carOtherList.isEmpty()) {
            return
        }
        // The maps are filled without being cleared, so a code seen again overwrites its earlier
        // bean.
        carPlateList.forEach {
            carPlateMap[it.value] = it
        }
        carOtherList.forEach {
            carOtherMap[it.value] = it
        }
        carList.clear()
        boardCarDataList.forEach {
            it.boardCarList.forEach { car ->
                val otherStr: String = car.other
                val licensePlateStr: String = car.licensePlate
                // Example: other "a,b,x", where x has no entry in carOtherMap, gives an otherList
                // holding the beans for a and b in that order. Unknown codes are skipped, and
                // license plates are mapped the same way.
                val otherValues = otherStr.split(",")
                val licensePlateValues = licensePlateStr.split(",")
                val otherList = mutableListOf<ByCodeBean>()
                otherValues.forEach { other ->
                    carOtherMap[other]?.let { otherList.add(it) }
                }
                car.otherList = otherList
                val licensePlateList = mutableListOf<ByCodeBean>()
                if (licensePlateValues.isNotEmpty()) {
                    licensePlateValues.forEach { licensePlate ->
                        carPlateMap[licensePlate]?.let { licensePlateList.add(it) }
                    }
                }
                car.licensePlateList = licensePlateList
            }
        }
        // The same board car objects go into carList, so the otherList and licensePlateList set
        // above are visible to the pages and to showCarType.
        carList.addAll(boardCarDataList)
        pagerAdapter?.notifyDataSetChanged()
    }

    private fun showStartAddress(data: String?) {
        binding.apply {
            // The JSON string is parsed into the new start address before the views are filled.
            // The detail is appended to the address with no separator.
            startAddressInfo = GsonUtils.fromJson(data, AddressInfoBean::class.java)
            tvStartAddress.visibility = View.GONE
            llStartAddress.visibility = View.VISIBLE
            tvStartAddressInfo.text = startAddressInfo?.address + startAddressInfo?.addressDetail
            tvStartContactPhone.text = "${startAddressInfo?.contact} ${startAddressInfo?.mobile}"
            // Setting either end triggers a distance calculation, which returns at once until the
            // other end exists.
            showDistance()
        }
    }

    private fun showEndAddress(data: String?) {
        binding.apply {
            endAddressInfo = GsonUtils.fromJson(data, AddressInfoBean::class.java)
            tvEndAddress.visibility = View.GONE
            llEndAddress.visibility = View.VISIBLE
            // The end address is parsed and shown the same way as the start address, then the
            // distance is recomputed.
            tvEndAddressInfo.text = "${endAddressInfo?.address}${endAddressInfo?.addressDetail}"
            tvEndContactPhone.text = "${endAddressInfo?.contact} ${endAddressInfo?.mobile}"
            showDistance()
        }
    }

    /**
     * Distance needs both ends, so it is computed only once the second address is set. It is
     * computed again whenever either one changes, and a result for ends that have since changed is
     * dropped.
     */
    private fun showDistance() {
        if (startAddressInfo == null || endAddressInfo == null) {
            return
        }
        // The current addresses are captured so the callback can tell whether they were replaced
        // while the calculation ran.
        val start = startAddressInfo
        val end = endAddressInfo
        // One calculator is created on first use and reused for later requests.
        if (calculator == null) {
            calculator = MapDistanceCalculator(requireContext())
        }
        calculator?.calculateNavigationDistance(startAddressInfo!!.latitude, startAddressInfo!!.longitude,
            endAddressInfo!!.latitude, endAddressInfo!!.longitude) { result ->
            val meters = result.toInt()
            // distance and the views are updated on the UI thread, and showFee follows only after
            // distance is set. A fragment that has left its activity drops the result.
            activity?.runOnUiThread {
                if (start !== startAddressInfo || end !== endAddressInfo) return@runOnUiThread
                // -1 means navigation distance failed, fall back to straight-line distance
                this.distance = if (meters != -1) {
                    meters
                } else {
                    MapUtils.calculateDistanceInt(
                        startAddressInfo!!.latitude,
                    startAddressInfo!!.longitude,
                    endAddressInfo!!.latitude,
                    endAddressInfo!!.longitude
                ) }
                // Distances above 1000 m are shown in whole kilometers, truncated. So 2500 becomes
                // 2km, while exactly 1000 stays 1000m.
                var disStr: String = "" + distance + "m"
                if (distance > 1000) {
                    disStr = "" + (distance / 1000f).toInt() + "km"
                }
                // The distance part of the label is colored through an HTML font tag.
                val text = "总里程<font color='#F2373C'>(约${disStr})</font>"
                binding.tvDistance.text = Html.fromHtml(text)
                showFee()
            }
        }
    }

    private fun showFee() {
        // Nothing happens without a board car or while distance is 0, so the prices keep their
        // earlier values.
        selectBoardCar?.apply {
            if (distance > 0) {
                // The fee works in whole kilometers: distance is truncated, so 12500 m counts as
                // 12 km.
                val km: Int = (distance / 1000f).toInt()
                    var totalPrice = startingPrice
                    // Up to startingMile only the starting price applies. Beyond it, each freight
                    // band whose startMile is at most km adds its unit price for each kilometer
                    // covered, counted inclusively. Example: startingPrice 100, startingMile 5,
                    // bands 6 to 10 at 5 and 11 to 20 at 4, with km 12. The first band is fully
                    // covered, giving 5 km times 5 = 25. The second gives 12 - 11 + 1 = 2 km times
                    // 4 = 8. The total is 133.
                    if (km > startingMile) {
                        freightList?.run {
                            forEach { freightListBean: FreightBean ->
                                if (km >= freightListBean.startMile) {
                                    val bandKm: Int = if (km > freightListBean.endMile) {
                                        freightListBean.endMile - freightListBean.startMile + 1
                                    } else km - freightListBean.startMile + 1
                                    totalPrice += bandKm * freightListBean.freightUnitPrice
                                }
                            }
                        }
                    }
                normalPrice = totalPrice
                // The emergency ceiling is normalPrice raised by the configured proportion and
                // truncated. Example: 200 with a proportion of 0.3 gives 260. Decimal arithmetic
                // keeps 690 * 1.3 at 897 (the Float product is 896.99994).
                val maxPrice = (normalPrice.toBigDecimal() * (BigDecimal.ONE + maxPriceAddProportion.toBigDecimal())).toInt()
                binding.apply {
                    tvOrdinaryPrice.text = "¥$normalPrice"
                    tvEmergencyPriceStart.text = "¥$normalPrice"
                    tvEmergencyPriceEnd.text = "¥$maxPrice"
                    // The seek bar takes normalPrice and maxPrice as its range. Its price is read
                    // again 150 ms later on the main thread, after setData has run, and written to
                    // tvEmergencyPrice.
                    seekBar.setData(normalPrice, maxPrice)
                    ThreadManager.executeOnMainThread(150) {
                        this@LittleFragment.binding.tvEmergencyPrice.text =
                            "¥${this@LittleFragment.binding.seekBar.getPriceValue()}"
                    }
                    tvOrdinaryPrice.visibility = View.VISIBLE
                    tvEmergencyPrice.visibility = View.VISIBLE
                }
                // Reapplies the current price type so the price panels become visible now that a
                // fee exists.
                selectPriceType(priceType)
            }
        }
    }

    fun getEditInfo(): JSONObject? {
        // A missing car model shows a toast and returns null. A missing board car or address
        // returns null without any message.
        if (selectCarModel == null) {
            ToastUtils.showShort("请选择托运车型")
            return null
        }
        selectBoardCar ?: return null
        startAddressInfo ?: return null
        endAddressInfo ?: return null
        val obj = JSONObject()
        // The start contact and phone are each written under two key pairs.
        startAddressInfo?.apply {
            obj.put("loadingAddress", address)
            obj.put("loadingAddressDetail", addressDetail)
            obj.put("loadingLatitude", latitude)
            obj.put("loadingLongitude", longitude)
            obj.put("loadingProvince", province)
            obj.put("loadingCity", city)
            obj.put("loadingCounty", county)

            obj.put("loadingProvinceCode", provinceCode)
            obj.put("loadingCityCode", cityCode)
            obj.put("loadingCountyCode", countyCode)

            obj.put("startContact", contact)
            obj.put("startPhone", mobile)
            obj.put("startPointContact", contact)
            obj.put("startPointPhone", mobile)
        }
        endAddressInfo?.apply {
            obj.put("unloadingAddress", address)
            obj.put("unloadingAddressDetail", addressDetail)
            obj.put("unloadingLatitude", latitude)
            obj.put("unloadingLongitude", longitude)
            obj.put("unloadingProvince", province)
            obj.put("unloadingCity", city)
            obj.put("unloadingCounty", county)

            obj.put("unloadingProvinceCode", provinceCode)
            obj.put("unloadingCityCode", cityCode)
            obj.put("unloadingCountyCode", countyCode)

            obj.put("endPointContact", contact)
            obj.put("endPointPhone", mobile)
        }

        obj.put("consignmentType", 0)
        obj.put("consignmentCarType", selectCarModel?.carModel.toString())
        obj.put("carStatus", selectCarStatus?.value.toString())
        obj.put("boardCarId", selectBoardCar?.id.toString())
        obj.put("boardCarName", selectBoardCar?.name.toString())
        obj.put("boardLicenseType", selectLicensePlate?.value.toString())
        obj.put("boardCarOther", selectOther?.value.toString())
        // The extra car info from the popup is added only when it has at least one key.
        if (carOtherInfo != null && carOtherInfo!!.length() > 0) {
            obj.put("carOtherInfo", carOtherInfo)
        }
        val selectTime = binding.tvSelectTime.text.toString()
        // A time that does not start with "202" gets the current calendar year and a dash put in
        // front. Any chosen time sets useCarCategory to 1, and no time sets it to 0.
        if (!selectTime.isNullString()) {
            obj.put(
                "useCarTime",
                if (selectTime.startsWith("202")) selectTime else Calendar.getInstance()[Calendar.YEAR].toString() + "-" + selectTime
            )
            obj.put("useCarCategory", 1)
        } else {
            obj.put("useCarCategory", 0)
        }
        // Mileage is sent in whole kilometers, truncated the same way as in showFee.
        obj.put("totalMileage", (distance / 1000f).toInt())
        obj.put("useCarType", if (binding.llEmergency.isSelected) 1 else 0)
        obj.put("baseAmount", selectBoardCar?.startingPrice)
        // Emergency orders send the seek bar's price, and all other orders send normalPrice.
        obj.put(
            "totalAmount",
            if (binding.llEmergency.isSelected) binding.seekBar.getPriceValue() else normalPrice
        )
        return obj
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the EventBus registration made in setVariable.
        EventBusUtils.unregister(this)
    }

    /**
     * 首页项目配置参数接口
     */
    private fun businessCofigGetByType() {
        // Its response sets maxPriceAddProportion through the config observer.
        viewModel?.businessCofigGetByType(1)
    }

    /**
     * 广告
     */
    fun adsBanner() {
        // The banner observer fills the adapter with the response and starts the banner.
        viewModel?.adsBanner(0)
    }
}
