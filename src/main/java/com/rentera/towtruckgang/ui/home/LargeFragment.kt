/*
 * Collects an order for a board-carrier tow: the start and end addresses, the car model and
 * status, and the number of cars, then builds the order and opens ConfirmOrderActivity. Addresses
 * come back through onActivityResult, either one at a time from SelectLocationActivity or both at
 * once from a RouteBean, and each change calls showDistance. Once both ends exist, showDistance
 * gets a road distance from MapDistanceCalculator, or a MapUtils distance if there is none, and
 * passes it to showFee. showFee prices that distance with the freight rules loaded in loadInit.
 * LiveData observers, picker results and popups all write into the shared fields, and showFee and
 * getEditInfo read them.
 */
package com.rentera.towtruckgang.ui.home

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseFragment
import com.rentera.bean.AddressInfoBean
import com.rentera.bean.BoardCarListBean
import com.rentera.bean.ByCodeBean
import com.rentera.bean.CarModelBean
import com.rentera.bean.RouteBean
import com.rentera.map.MapDistanceCalculator
import com.rentera.modelview.RenteraViewModel
import com.rentera.network.NetDataKeys
import com.rentera.towtruckgang.databinding.FragmentLargeBinding
import com.rentera.towtruckgang.ui.dialog.DialogClickListener
import com.rentera.towtruckgang.ui.dialog.SelectCarTypePopup
import com.rentera.towtruckgang.ui.dialog.SelectNumberPopup
import com.rentera.towtruckgang.ui.dialog.TipsDialog
import com.rentera.towtruckgang.ui.map.SelectLocationActivity
import com.rentera.towtruckgang.util.MapUtils
import com.rentera.model.CreateOrderInfoModel
import com.google.gson.JsonObject
import org.json.JSONObject

class LargeFragment : BaseFragment<FragmentLargeBinding, RenteraViewModel>() {

    /**
     * Freight rules from bigBoardCarFreightListLiveData; until they arrive, showFee shows no
     * amount and getEditInfo returns null without a toast of its own.
     */
    var mBoardCarListBean: BoardCarListBean? = null
    /**
     * Set only by showStartAddress and showEndAddress; showDistance compares these references with
     * the ones it captured to tell whether a result is stale.
     */
    var startAddressInfo: AddressInfoBean? = null
    var endAddressInfo: AddressInfoBean? = null
    var selectNumberPop: SelectNumberPopup? = null
    //选择车型
    var selectCarTypePopup: SelectCarTypePopup? = null
    /**
     * Both lists must be non-empty before the car-type popup can open; the LiveData observers fill
     * them.
     */
    var carModelList: List<CarModelBean>? = null
    var memberCarStatusList: List<ByCodeBean>? = null
    var selectCarModel: CarModelBean? = null
    var selectCarStatus: ByCodeBean? = null
    /**
     * Extra car fields from the car-type popup, kept as an org.json JSONObject so getEditInfo can
     * nest it in the order JSON.
     */
    var carOtherInfo: JSONObject? = null
    /**
     * Created on the first distance request that has both ends, then reused.
     */
    var calculator: MapDistanceCalculator? = null
    /**
     * Serialized text of the last route sent to commonRouteCreate, or null before any was sent.
     */
    private var savedRoute: String? = null

    /**
     * Distance in meters; it stays 0 until the first result arrives, so no price shows before
     * then.
     */
    var distance: Int = 0
    var carNumber: Int = 1 // 车辆数
    /**
     * Per-car price from the last showFee run that had a positive distance; getEditInfo multiplies
     * it by carNumber.
     */
    var normalPrice: Int = 0//单个价格

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLargeBinding {
        return FragmentLargeBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * Both list observers call showSelectCarType, which returns until both lists are present, so
     * the popup opens once the second list arrives, whichever one comes last.
     */
    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.apply {
            carListLiveData.observe(this@LargeFragment) {
                carModelList = it
                showSelectCarType()
            }
            byCodeResultLiveData.observe(this@LargeFragment) {
                val key = it.code
                val data = it.data
                // This LiveData can carry results for other codes; only member_car_status results
                // are kept here.
                if (key == NetDataKeys.member_car_status) {
                    memberCarStatusList = data
                    showSelectCarType()
                }
            }
            bigBoardCarFreightListLiveData.observe(this@LargeFragment) {
                mBoardCarListBean = it
            }
            businessCofigGetByTypeLiveData.observe(this@LargeFragment) {
                val value = it.value
                // Only config id 6, the id requested by businessCofigGetByType, is shown; other
                // ids are ignored.
                when (it.id) {
                    6 -> {
                        binding.tvUserAllNumber.text = value
                    }
                }
            }
        }
    }

    override fun setVariable() {

        binding.tvNext.setOnClickListener {
            val editInfo = getEditInfo()
            val context = this.requireContext()
            // getEditInfo has already shown its own toast when the car model is missing; every
            // other missing piece gets only this generic toast.
            if (editInfo == null) {
                ToastUtils.showShort("请填写完整信息")
                return@setOnClickListener
            }

            val tipsDialog = TipsDialog(context, "温馨提示", "大板托运预计送达时间可能会稍有延迟，请您耐心等待。", "我知道了")
            tipsDialog.listener = (object : DialogClickListener {
                override fun onViewClickListener(view: View) {
                    // The order JSON travels as a string next to the selected beans, so
                    // ConfirmOrderActivity gets both the raw order and the objects behind it.
                    val data = CreateOrderInfoModel().apply {
                        orderJson = editInfo.toString()
                        selectCarModel = this@LargeFragment.selectCarModel
                        selectCarStatus = this@LargeFragment.selectCarStatus
                        startAddress = startAddressInfo
                        endAddress = endAddressInfo
                    }
                    val intent = Intent(requireContext(), ConfirmOrderActivity::class.java)
                    intent.putExtra("data", data)
                    startActivity(intent)
                    tipsDialog.dismiss()
                }

                override fun onDismiss() {
                }
            })
            tipsDialog.showThis()


        }
        binding.llStartAddress.setOnClickListener {
            val intent = Intent(requireContext(), SelectLocationActivity::class.java)
            // fromEntry 0 marks the start end and 1 the end end; the current address goes along so
            // the picker can start from it, and the result returns under request code 513.
            intent.putExtra("fromEntry", 0)
            intent.putExtra("addressInfo", startAddressInfo)
            startActivityForResult(intent, 513)
        }
        binding.llEndAddress.setOnClickListener {
            val intent = Intent(requireContext(), SelectLocationActivity::class.java)
            intent.putExtra("fromEntry", 1)
            intent.putExtra("addressInfo", endAddressInfo)
            startActivityForResult(intent, 514)
        }
        binding.llSelectCarType.setOnClickListener {
            // If either list is missing, both are requested again, and the observers open the
            // popup when the data arrives.
            if (carModelList.isNullOrEmpty() || memberCarStatusList.isNullOrEmpty()) {
                viewModel?.orderGetCarModelList()
                viewModel?.getByCode(NetDataKeys.member_car_status)
            } else {
                showSelectCarType()
            }
        }
        binding.llSelectNumber.setOnClickListener {
            showSelectNumber()
        }

    }

    private fun showSelectNumber() {
        // The popup is destroyed on dismiss, so each opening builds a new one.
        selectNumberPop = SelectNumberPopup(requireContext(), object : SelectNumberPopup.SelectClickListener {
            override fun onSelect(v: View?, number: String?) {
                binding.tvNumber.text = number
                // A null selection falls back to one car, and the total is recomputed right away.
                carNumber = number?.toInt() ?: 1
                showFee()
            }
        })
        selectNumberPop?.showThis()
    }

    fun showSelectCarType() {
        if (carModelList.isNullOrEmpty() || memberCarStatusList.isNullOrEmpty()) return
        // The popup is destroyed on dismiss, so each opening builds a new one.
        selectCarTypePopup = SelectCarTypePopup(
            this.requireContext(),
            false,
            carModelList,
            memberCarStatusList
        )
        selectCarTypePopup?.listener = (object : SelectCarTypePopup.DialogClickListener {
            // Model and status are stored even when null, but the label changes only when both are
            // set; getEditInfo checks only the model.
            override fun onViewClickListener(view: View, carModel: CarModelBean?, carStatus: ByCodeBean?, editObj: JsonObject) {
                selectCarModel = carModel
                selectCarStatus = carStatus
                carOtherInfo = JSONObject(editObj.toString())
                if (carModel != null && carStatus != null) binding.tvCarModelStatus.text = carModel.carModelText
            }
        })
        selectCarTypePopup?.showThis()
    }

    private fun showStartAddress(data: String) {
        // The picker returns the address as a JSON string, and Gson turns it into the bean that
        // the other methods read.
        startAddressInfo = GsonUtils.fromJson(data, AddressInfoBean::class.java)
        binding.tvStartAddress.text = startAddressInfo?.address + "" + startAddressInfo?.addressDetail
        showDistance()
    }

    private fun showEndAddress(data: String) {
        endAddressInfo = GsonUtils.fromJson(data, AddressInfoBean::class.java)
        binding.tvEndAddress.text = endAddressInfo?.address + "" + endAddressInfo?.addressDetail
        showDistance()
    }

    /**
     * Does nothing until both ends are set. When a route fills both ends, the second call is the
     * one that uses both new points, and a result for ends that have since changed is dropped.
     */
    private fun showDistance() {
        if (startAddressInfo != null && endAddressInfo != null) {
            // These references are captured so that the callback can detect whether either end was
            // replaced while the calculation ran.
            val start = startAddressInfo
            val end = endAddressInfo
            if (calculator == null) calculator = MapDistanceCalculator(requireContext())
            calculator?.calculateNavigationDistance(
                startAddressInfo!!.latitude,
                startAddressInfo!!.longitude,
                endAddressInfo!!.latitude,
                endAddressInfo!!.longitude
            ) { value ->
                val meters = value.toInt()
                // The result is applied on the UI thread because distance and the fee views are
                // read and written there. A fragment that has left its activity drops the result.
                activity?.runOnUiThread {
                    // For example, a route result sets a new start while the end is still the old
                    // one, then sets the new end; the first calculation's end no longer matches,
                    // so only the second result is kept.
                    if (start !== startAddressInfo || end !== endAddressInfo) return@runOnUiThread
                    // -1 means no navigation distance; fall back to MapUtils
                    if (meters != -1)
                        distance = meters
                    else {
                        // The MapUtils distance is used in place of the navigation distance, so a
                        // price can still be shown.
                        distance = MapUtils.calculateDistanceInt(
                            startAddressInfo!!.latitude,startAddressInfo!!.longitude,
                            endAddressInfo!!.latitude,endAddressInfo!!.longitude
                            )
                    }
                    showFee()
                }
            }
        }
    }


    private fun showFee() {
        // Truncates to whole km: 12,800 m gives 12 km, and anything under 1,000 m gives 0, which
        // skips pricing.
        val distanceKm = (distance / 1000.0f).toInt()
        binding.tvDistance.text = Html.fromHtml("总里程" + "(" + "<font color='#F2373C'>约" + distanceKm + "km" + "</font>" + ")")
        mBoardCarListBean?.let {
            if (distanceKm > 0) {
                // Worked example: startingMile 10, tiers 11–50 at 5 and 51–100 at 4, distance 60
                // km. The first tier adds (50−11+1)×5 = 200, the second adds (60−51+1)×4 = 40, so
                // the price is startingPrice + 240.
                var price = it.startingPrice
                // At or under startingMile only the starting price applies; both ends of a tier
                // count as whole km, which is why each tier adds +1.
                if (distanceKm > it.startingMile) {
                    it.freightList?.forEach {
                        // Tiers that start beyond the distance add nothing, and tiers wholly
                        // passed add their full span.
                        if (distanceKm >= it.startMile) {
                            price += if (distanceKm <= it.endMile) {
                                (distanceKm - it.startMile + 1) * it.freightUnitPrice
                            } else {
                                (it.endMile - it.startMile + 1) * it.freightUnitPrice
                            }
                        }
                    }
                }
                normalPrice = price
                // Shown as "per-car*count = total元", for example "300*2 = 600元".
                binding.tvAmount.text = normalPrice.toString() + "*" + carNumber + " = " + (price * carNumber) + "元"
            }
        }
    }


    // 513 start address, 514 end address, 515 route
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled pick leaves the current addresses as they
        // were.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    513 -> {
                        val data = data?.getStringExtra("data")
                        if (!data.isNullOrEmpty()) showStartAddress(data)
                    }

                    514 -> {
                        val data = data?.getStringExtra("data")
                        if (!data.isNullOrEmpty()) showEndAddress(data)
                    }

                    // Both route addresses are turned back into JSON so that they go through the
                    // same path as a picker result, start first and then end.
                    515 -> {
                        // A missing extra or one of another type becomes null, and nothing
                        // changes.
                        val routeBean = data?.getSerializableExtra("data") as? RouteBean
                        if (routeBean != null) {
                            val dataStart = GsonUtils.toJson(routeBean.loadingAddress)
                            showStartAddress(dataStart)
                            val dataEnd = GsonUtils.toJson(routeBean.unloadingAddress)
                            showEndAddress(dataEnd)
                        }
                    }
                }
            }
        }
    }

    override fun loadInit() {
        super.loadInit()
        // Loads the freight rules for showFee and the config value for tvUserAllNumber.
        viewModel?.getBigBoardCarFreightList()
        businessCofigGetByType()
    }

    /**
     * Returns null when the model, the freight rules or either address is missing; only the
     * missing model gets a toast here. Otherwise it returns the flat order JSON and, as a side
     * effect, may save the route.
     */
    fun getEditInfo(): JSONObject? {
        if (selectCarModel == null) {
            ToastUtils.showShort("请选择托运车型")
            return null
        }
        if (mBoardCarListBean == null) {
            return null
        }
        if (startAddressInfo == null) {
            return null
        }
        if (endAddressInfo == null) {
            return null
        }
        val obj = JSONObject()
        val objRoute = JSONObject()
        // Each address is written twice: as prefixed flat keys on the order and as a nested object
        // on the route, with addressType 1 for loading and 2 for unloading.
        startAddressInfo?.let {
            val start = JSONObject()
            obj.put("loadingAddress", it.address)
            obj.put("loadingAddressDetail", it.addressDetail)
            obj.put("loadingLatitude", it.latitude)
            obj.put("loadingLongitude", it.longitude)
            obj.put("loadingProvince", it.province)
            obj.put("loadingCity", it.city)
            obj.put("loadingCounty", it.county)
            obj.put("loadingProvinceCode", it.provinceCode)
            obj.put("loadingCityCode", it.cityCode)
            obj.put("loadingCountyCode", it.countyCode)
            obj.put("startContact", it.contact)
            obj.put("startPhone", it.mobile)
            obj.put("startPointContact", it.contact)
            obj.put("startPointPhone", it.mobile)

            start.put("address", it.address)
            start.put("addressDetail", it.addressDetail)
            start.put("latitude", it.latitude)
            start.put("longitude", it.longitude)
            start.put("province", it.province)
            start.put("city", it.city)
            start.put("county", it.county)
            start.put("provinceCode", it.provinceCode)
            start.put("cityCode", it.cityCode)
            start.put("countyCode", it.countyCode)
            start.put("contact", it.contact)
            start.put("mobile", it.mobile)
            start.put("addressType", 1)
            objRoute.put("loadingAddress", start)
        }

        endAddressInfo?.let {
            val end = JSONObject()
            obj.put("unloadingAddress", it.address)//收货人详细地址
            obj.put("unloadingAddressDetail", it.addressDetail)//收货人详细地址
            obj.put("unloadingLatitude", it.latitude)//收货人纬度
            obj.put("unloadingLongitude", it.longitude)//收货人经度
            obj.put("unloadingProvince", it.province)//收货人省
            obj.put("unloadingCity", it.city)//收货人市
            obj.put("unloadingCounty", it.county)//收货人区县
            obj.put("unloadingProvinceCode", it.provinceCode)//收货人省code
            obj.put("unloadingCityCode", it.cityCode)//收货人市code
            obj.put("unloadingCountyCode", it.countyCode)//收货人区县code
            obj.put("endPointContact", it.contact)
            obj.put("endPointPhone", it.mobile)

            end.put("address", it.address)
            end.put("addressDetail", it.addressDetail)
            end.put("latitude", it.latitude)
            end.put("longitude", it.longitude)
            end.put("province", it.province)
            end.put("city", it.city)
            end.put("county", it.county)
            end.put("provinceCode", it.provinceCode)
            end.put("cityCode", it.cityCode)
            end.put("countyCode", it.countyCode)
            end.put("contact", it.contact)
            end.put("mobile", it.mobile)
            end.put("addressType", 2)
            objRoute.put("unloadingAddress", end)
        }

        // The route is saved as a common route once per start/end pair, not on every Next tap.
        if (objRoute.toString() != savedRoute) {
            savedRoute = objRoute.toString()
            viewModel?.commonRouteCreate(objRoute)
        }
        obj.put("consignmentType", 1)
        obj.put("consignmentCarType", selectCarModel?.carModel.toString())
        obj.put("carStatus", selectCarStatus?.value.toString())
        // Uses the same truncation as showFee, so totalMileage matches the km shown on screen.
        obj.put("totalMileage", (distance / 1000.0f).toInt())
        obj.put("carCount", carNumber)
        // Added only when the popup returned at least one extra field.
        if (carOtherInfo != null && carOtherInfo!!.length() > 0) {
            obj.put("carOtherInfo", carOtherInfo)
        }
        // Equals the total shown in tvAmount, since both come from normalPrice × carNumber.
        obj.put("totalAmount", normalPrice * carNumber)//总费用

        return obj
    }

    private fun businessCofigGetByType() {
        // Id 6 matches the only branch handled in the businessCofigGetByTypeLiveData observer.
        viewModel?.businessCofigGetByType(6)
    }

}
