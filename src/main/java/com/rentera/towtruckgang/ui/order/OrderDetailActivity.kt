/*
 * Shows one order, chosen by the "id" intent extra, as a bottom sheet of details over a map that
 * draws the driving route between the loading and unloading points. setVariable reads the id,
 * wires every click, prepares the map and calls initLoad, which asks RenteraViewModel for the
 * rescue photos and the order detail. Each answer comes back through a LiveData observer
 * registered in loadResultLiveData, which fills the views and finishes with showStatus to pick the
 * action buttons. An UpdateOrderEvent received over EventBus, which a successful payment here also
 * posts, runs initLoad again, so every screen section is rebuilt from fresh data.
 */
package com.rentera.towtruckgang.ui.order

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DrivePath
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseActivity
import com.rentera.bean.OrderDataBean
import com.rentera.bean.OrderInvoiceBean
import com.rentera.bean.OrderRescueInfoBean
import com.rentera.event.ToHomeEvent
import com.rentera.event.UpdateOrderEvent
import com.rentera.map.GDMapSdkTool
import com.rentera.modelview.RenteraViewModel
import com.rentera.network.NetDataKeys
import com.rentera.pay.AliPayTool
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityOrderDetailBinding
import com.rentera.towtruckgang.ui.dialog.DialogClickListener
import com.rentera.towtruckgang.ui.dialog.DialogClickResultListener
import com.rentera.towtruckgang.ui.dialog.OrderOperationTipsDialog
import com.rentera.towtruckgang.ui.dialog.PayMoneyPopup
import com.rentera.towtruckgang.ui.dialog.ServiceDialog
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang.ui.order.adapter.OrderPhotoAdapter
import com.rentera.towtruckgang.util.MapUtils
import com.rentera.towtruckgang.widget.scrolllayout.ScrollLayout
import com.rentera.utils.AppUtils
import com.rentera.utils.EventBusUtils
import com.rentera.utils.SystemUtils
import com.rentera.utils.formatPrice
import com.rentera.utils.getScreenHeight
import com.rentera.utils.isNullString
import com.rentera.utils.toFormattedDateTime
import com.lxj.xpopup.util.XPopupUtils
import java.util.HashMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding, RenteraViewModel>() {

    /**
     * Order id taken from the intent extra "id", or 0 when absent; every request for this screen
     * and the photo detail screen use it.
     */
    var id: Int = 0
    /**
     * Latest detail from orderDetailLiveData, replaced on each reload; showStatus, the copy button
     * and the pay button read it, so it is null until the first detail arrives.
     */
    private var mOrderDataBean: OrderDataBean? = null
    /**
     * Latest invoice answer; the view-invoice button opens its invoiceUrl and does nothing while
     * this is null.
     */
    private var mOrderInvoiceBean: OrderInvoiceBean? = null
    /**
     * QR url and phone for the service dialog both start empty and are filled by their observers;
     * showService needs both before it opens anything.
     */
    private var serviceUrl: String = ""
    private var servicePhone: String = ""

    /**
     * Set in initMapView from the map view; showRole, drawRouteOnMap and addMarker all draw on it.
     */
    private var aMap: AMap? = null

    /**
     * One adapter, created on first use, serves both the photo grid and the rescue info observer
     * that feeds it.
     */
    val adapter by lazy {
        OrderPhotoAdapter()
    }

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityOrderDetailBinding {
        return ActivityOrderDetailBinding.inflate(
            LayoutInflater.from(this)
        )
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun getBarColor(): Int = R.color.color_F2373C

    override fun statusBarDarkFont(): Boolean = false


    /**
     * Privacy setup and EventBus registration run before super.onCreate, so both are in place
     * before the base setup runs; the map view gets the saved state after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        GDMapSdkTool.initPrivacy(this)
        EventBusUtils.register(this)
        super.onCreate(savedInstanceState)
        binding?.mapView?.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The map view's onCreate, onResume, onPause and onDestroy calls are each forwarded from
        // the matching activity lifecycle method.
        binding?.mapView?.onResume()
    }


    fun getServiceUrl(): String {
        return serviceUrl
    }

    fun setServiceUrl(serviceUrl: String) {
        this.serviceUrl = serviceUrl
    }

    fun getServicePhone(): String {
        return servicePhone
    }

    fun setServicePhone(servicePhone: String) {
        this.servicePhone = servicePhone
    }

    fun getMOrderDataBean(): OrderDataBean? {
        return mOrderDataBean
    }

    fun setMOrderDataBean(mOrderDataBean: OrderDataBean?) {
        this.mOrderDataBean = mOrderDataBean
    }

    fun getMOrderInvoiceBean(): OrderInvoiceBean? {
        return mOrderInvoiceBean
    }

    fun setMOrderInvoiceBean(mOrderInvoiceBean: OrderInvoiceBean?) {
        this.mOrderInvoiceBean = mOrderInvoiceBean
    }

    /**
     * Registers every result handler; each one runs when the ViewModel posts its value, in
     * whatever order the requests finish.
     */
    override fun loadResultLiveData() {
        super.loadResultLiveData()
        val binding = binding
        // Stores the detail first, because showStatus at the end of this handler reads
        // mOrderDataBean rather than the value passed in.
        viewModel?.orderDetailLiveData?.observe(this, Observer {
            mOrderDataBean = it

            // The route search starts again on each detail result, including reloads;
            // drawRouteOnMap clears the previous drawing before it draws.
            showRole(
                LatLonPoint(it.loadingLatitude, it.loadingLongitude),
                LatLonPoint(it.unloadingLatitude, it.unloadingLongitude)
            )
            binding.tvStatus.text = it.orderStatusText
            binding.tvStartAddressDetail.text = it.loadingAddressDetail
            binding.tvStartAddress.text = it.loadingAddress
            binding.tvEndAddressDetail.text = it.unloadingAddressDetail
            binding.tvEndAddress.text = it.unloadingAddress
            binding.tvOrderNo.text = it.orderNumber
            // consignmentType 0 shows the formatted use time, car type with status and board car
            // details; any other value shows fixed texts, hides tvTime and shows the car count
            // instead.
            if (it.consignmentType == 0) {
                binding.tvUseCarTime.text = it.useCarTime.toFormattedDateTime()
                binding.tvCarType.text = "${it.consignmentCarType} ${it.carStatus}"
                binding.tvBoardCar.text = "${it.boardCarName} ${it.boardCarOther} ${it.boardLicenseType}"
                // useCarType "1" gives the urgent label; any other value, null included, gives the
                // normal one.
                binding.tvTime.text = if (TextUtils.equals(
                        it.useCarType, "1"
                    )
                ) {
                    "紧急用车"
                } else {
                    "普通用车"
                }
            } else {
                binding.tvUseCarTime.text = "立即用车"
                binding.tvTime.visibility = View.GONE
                binding.tvBoardCar.text = "大板运车"
                binding.tvCarType.text = "${it.consignmentCarType} ${it.carCount}辆"
            }
            binding.tvTotalMileage.text = "${it.totalMileage}km"
            binding.tvPayType.text = it.payType
            binding.tvInvoiceType.text = it.invoiceType
            // invoiceType "0" shows the no-invoice label and hides the invoice block; any other
            // value shows the other label and leaves the block as the invoice observer sets it.
            binding.tvInvoiceType.text = if (TextUtils.equals("0", it.invoiceType)) {
                "不开发票"
            } else {
                "撮合发票"
            }
            if (TextUtils.equals("0", it.invoiceType)) {
                binding.llInvoice.visibility = View.GONE
            }
            binding.tvStartContact.text = it.startContact
            binding.tvStartMobile.text = it.startPhone
            binding.tvStartPointContact.text = it.startPointContact
            binding.tvStartPointMobile.text = it.startPointPhone
            binding.tvEndPointContact.text = it.endPointContact
            binding.tvEndPointMobile.text = it.endPointPhone
            binding.tvAmount.text = "${it.totalAmount.formatPrice()}元"
            binding.tvAmountDetail.text = "${it.totalAmount.formatPrice()}元"
            binding.tvOrderTime.text = it.orderTime
            val conformTime = it.conformTime
            val arriveLoadingTime = it.arriveLoadingTime
            val finishLoadingTime = it.finishLoadingTime
            val arriveUnloadingTime = it.arriveUnloadingTime
            val finishUnloadingTime = it.finishUnloadingTime
            val finishOrderTime = it.finishOrderTime
            val cancelTime = it.cancelTime
            binding.tvConformTime.text = conformTime.toString()
            binding.tvArriveLoadingTime.text = arriveLoadingTime.toString()
            binding.tvFinishLoadingTime.text = finishLoadingTime.toString()
            binding.tvArriveUnloadingTime.text = arriveUnloadingTime.toString()
            binding.tvFinishUnloadingTime.text = finishUnloadingTime.toString()
            binding.tvFinishOrderTime.text = finishOrderTime.toString()
            binding.tvCancelTime.text = cancelTime.toString()

            // Each timeline row is shown only when its time is non-empty; TextUtils.isEmpty counts
            // both null and "" as empty, so such a row stays hidden.
            if (TextUtils.isEmpty(conformTime)) {
                binding.llConformTime.visibility = View.GONE
            } else {
                binding.llConformTime.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(arriveLoadingTime)) {
                binding.llArriveLoadingTime.visibility = View.GONE
            } else {
                binding.llArriveLoadingTime.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(finishLoadingTime)) {
                binding.llFinishLoadingTime.visibility = View.GONE
            } else {
                binding.llFinishLoadingTime.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(arriveUnloadingTime)) {
                binding.llArriveUnloadingTime.visibility = View.GONE
            } else {
                binding.llArriveUnloadingTime.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(finishUnloadingTime)) {
                binding.llFinishUnloadingTime.visibility = View.GONE
            } else {
                binding.llFinishUnloadingTime.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(finishOrderTime)) {
                binding.llFinishOrderTime.visibility = View.GONE
            } else {
                binding.llFinishOrderTime.visibility = View.VISIBLE
                // Only a finished order asks for its invoice; the answer arrives in the
                // orderInvoiceGetLiveData observer below.
                orderInvoiceGet()
            }
            if (TextUtils.isEmpty(cancelTime)) {
                binding.llCancelTime.visibility = View.GONE
            } else {
                binding.llCancelTime.visibility = View.VISIBLE
            }
            showStatus()
        })
        viewModel?.orderQueryRescueInfoLiveData?.observe(this, Observer {
            // The new list replaces the whole photo grid.
            adapter.submitList(it)
        })
        viewModel?.orderInvoiceGetLiveData?.observe(this, Observer {
            mOrderInvoiceBean = it
            // An empty header means no invoice has been filled in, so the tips view shows instead
            // of the details; both branches make the invoice block visible.
            if (isNullString(it.header)) {
                binding.llInvoice.visibility = View.VISIBLE
                binding.flInvoiceTips.visibility = View.VISIBLE
                binding.llInvoiceInfo.visibility = View.GONE
            } else {
                binding.flInvoiceTips.visibility = View.GONE
                binding.llInvoice.visibility = View.VISIBLE
                binding.llInvoiceInfo.visibility = View.VISIBLE
                binding.tvInvoiceHeader.text = it.header
                if (isNullString(it.taxCode)) {
                    binding.llTaxCode.visibility = View.GONE
                }
                binding.tvInvoiceTaxCode.text = it.taxCode
                binding.tvInvoiceMobile.text = it.mobile
                binding.tvInvoiceAmount.text = "${it.amount.formatPrice()}元"
                binding.llInvoiceDetail.visibility = View.VISIBLE
                // The view-invoice row is shown only when there is a url to open, which the click
                // handler checks again.
                if (isNullString(it.invoiceUrl)) {
                    binding.llInvoiceDetail.visibility = View.GONE
                } else {
                    binding.llInvoiceDetail.visibility = View.VISIBLE
                }
            }
        })

        viewModel?.orderDeleteLiveData?.observe(this, Observer {
            // A true result closes the screen after the success toast; false keeps the user on the
            // order.
            if (it) {
                ToastUtils.showShort("删除成功")
                finish()
            } else {
                ToastUtils.showShort("删除失败")
            }
        })

        viewModel?.byCodeResultLiveData?.observe(this, Observer {
            val code = it.code
            val data = it.data
            // Only answers for the service phone code are used; each entry labelled "平台客服" sets
            // the phone and calls showService.
            if (code == NetDataKeys.customer_service_phone) {
                for (byCodeBean in data) {
                    val label = byCodeBean.label
                    val phone = byCodeBean.value
                    if (TextUtils.equals(label, "平台客服")) {
                        servicePhone = phone
                        showService()
                    }
                }
            }
        })

        viewModel?.customerServiceGetQrCodeLiveData?.observe(this, Observer {
            // Whichever of the phone and QR url arrives second is the one whose showService call
            // opens the dialog.
            serviceUrl = it
            showService()
        })

        viewModel?.orderPayOrderLiveData?.observe(this, Observer {
            // The pay payload goes to AliPayTool; only a successful result posts UpdateOrderEvent,
            // which reaches onEventMainThread here and reloads the order.
            AliPayTool(this, object : AliPayTool.AlipayResultListener {
                override fun onResult(resultStatus: String?, isSuccess: Boolean) {
                    if (isSuccess) {
                        EventBusUtils.post(UpdateOrderEvent())
                    }
                }
            }).payAlipay(it)
        })
    }


    /**
     * Resets the buttons to a base state first, because a reload can move the order to another
     * status; cancel is visible, the rest hidden, and confirm fully opaque. The alpha of
     * tvConfirmFinish acts as its enabled flag: statuses 1 to 5 show it dimmed at 0.5, status 6
     * shows it at 1. Status 7 swaps cancel for delete and add-one, 8 for delete, 9 adds pay beside
     * cancel, 10 hides cancel; any other status, or a null detail, keeps the base state.
     */
    private fun showStatus() {
        binding.tvCancelOrder.visibility = View.VISIBLE
        binding.tvDeleteOrder.visibility = View.GONE
        binding.tvConfirmFinish.visibility = View.GONE
        binding.tvConfirmFinish.alpha = 1f
        binding.tvAddOne.visibility = View.GONE
        binding.tvPay.visibility = View.GONE
        mOrderDataBean?.let {
            when (it.orderStatus) {
                1 -> {
                    binding.tvConfirmFinish.visibility = View.VISIBLE
                    binding.tvConfirmFinish.alpha = 0.5f
                }

                2 -> {
                    binding.tvConfirmFinish.visibility = View.VISIBLE
                    binding.tvConfirmFinish.alpha = 0.5f
                }

                3 -> {
                    binding.tvConfirmFinish.visibility = View.VISIBLE
                    binding.tvConfirmFinish.alpha = 0.5f
                }

                4 -> {
                    binding.tvConfirmFinish.visibility = View.VISIBLE
                    binding.tvConfirmFinish.alpha = 0.5f
                }

                5 -> {
                    binding.tvConfirmFinish.visibility = View.VISIBLE
                    binding.tvConfirmFinish.alpha = 0.5f
                }

                6 -> {
                    binding.tvConfirmFinish.visibility = View.VISIBLE
                }

                7 -> {
                    binding.tvCancelOrder.visibility = View.GONE
                    binding.tvDeleteOrder.visibility = View.VISIBLE
                    binding.tvAddOne.visibility = View.VISIBLE
                }

                8 -> {
                    binding.tvCancelOrder.visibility = View.GONE
                    binding.tvDeleteOrder.visibility = View.VISIBLE
                }

                9 -> {
                    binding.tvPay.visibility = View.VISIBLE
                }

                10 -> {
                    binding.tvCancelOrder.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Opens the service dialog only once both phone and QR url are known; with either missing it
     * does nothing.
     */
    fun showService() {
        if (!isNullString(servicePhone) && !isNullString(serviceUrl)) {
            ServiceDialog(this, serviceUrl, servicePhone).showThis()
        }
    }

    override fun setVariable() {
        id = intent.getIntExtra("id", 0)
        binding?.apply {
            ivBack.setOnClickListener { finish() }

            // The sheet's max offset is 52% of screen height, so on a 2000px screen it is 1040px;
            // the exit offset is 150dp in pixels.
            scrollDownLayout.setMinOffset(0)
            scrollDownLayout.setMaxOffset(
                (getScreenHeight(this@OrderDetailActivity) * 0.52f).toInt()
            )
            scrollDownLayout.setExitOffset(
                XPopupUtils.dp2px(
                    this@OrderDetailActivity, 150f
                )
            )
            scrollDownLayout.setIsSupportExit(true)
            scrollDownLayout.setIsSupportExit(false)
            scrollDownLayout.setAllowHorizontalScroll(true)
            scrollDownLayout.setOnScrollChangedListener(mOnScrollChangedListener)

            // The sheet starts open with a transparent background; mOnScrollChangedListener sets
            // its alpha while the user drags.
            scrollDownLayout.setToOpen()

            scrollDownLayout.background.alpha = 0

            rvPhoto.layoutManager = GridLayoutManager(this@OrderDetailActivity, 2)
            rvPhoto.adapter = adapter
            // Any photo tile opens the photo detail screen for the whole order; the tapped item
            // and position are not passed.
            adapter.listener = object : AdapterItemClickListener<OrderRescueInfoBean> {
                override fun itemViewClick(view: View, position: Int, item: OrderRescueInfoBean) {
                    val intent = Intent(this@OrderDetailActivity, OrderPhotoDetailActivity::class.java)
                    intent.putExtra("id", this@OrderDetailActivity.id)
                    startActivity(intent)
                }
            }
            ivService.setOnClickListener {
                // With either value missing, only the missing ones are requested and the dialog
                // comes from their observers; with both known it opens at once.
                if (isNullString(servicePhone) || isNullString(serviceUrl)) {
                    if (isNullString(servicePhone)) {
                        getByCode(NetDataKeys.customer_service_phone)
                    }
                    if (isNullString(serviceUrl)) {
                        customerServiceGetQrCode()
                    }
                } else {
                    showService()
                }
            }
            llPhotoDetail.setOnClickListener {
                val intent = Intent(this@OrderDetailActivity, OrderPhotoDetailActivity::class.java)
                intent.putExtra("id", this@OrderDetailActivity.id)
                startActivity(intent)
            }
            tvCopy.setOnClickListener {
                AppUtils.copyText(this@OrderDetailActivity, mOrderDataBean?.orderNumber.toString())
                ToastUtils.showShort("复制订单号成功")
            }
            tvInvoiceSee.setOnClickListener {
                // Opens the invoice url only when an invoice has been loaded and its url is not
                // empty.
                if (mOrderInvoiceBean != null) {
                    val invoiceUrl = mOrderInvoiceBean!!.invoiceUrl
                    if (!isNullString(invoiceUrl)) {
                        SystemUtils.toWeb(this@OrderDetailActivity, invoiceUrl)
                    }
                }
            }
            tvCancelOrder.setOnClickListener {
                val dialog = OrderOperationTipsDialog(this@OrderDetailActivity, "确定取消此订单吗？", "取消后将无法获取本次收益，确认取消吗？")
                dialog.showThis()
                dialog.listener = object : DialogClickListener {
                    override fun onViewClickListener(v: View) {
                        // Only the dialog's confirm button cancels; other clicks in the dialog do
                        // nothing here.
                        if (v.id == R.id.tv_confirm) {
                            viewModel?.orderCancelOrder(this@OrderDetailActivity.id)
                        }
                    }

                    override fun onDismiss() {}
                }
            }
            tvDeleteOrder.setOnClickListener {
                val dialog = OrderOperationTipsDialog(this@OrderDetailActivity, "确定删除此订单吗？", "删除后将无法查看并使用订单内容，确认删除吗？")
                dialog.showThis()
                dialog.listener = object : DialogClickListener {
                    override fun onViewClickListener(v: View) {
                        // The delete outcome comes back through orderDeleteLiveData, whose
                        // observer shows a toast and closes the screen on success.
                        viewModel?.orderDelete(this@OrderDetailActivity.id)
                    }

                    override fun onDismiss() {}
                }
            }
            tvConfirmFinish.setOnClickListener {
                // Acts only at alpha 1f, the value showStatus leaves for status 6; at 0.5f, for
                // statuses 1 to 5, the click is ignored.
                if (binding.tvConfirmFinish.alpha == 1f) {
                    val dialog = OrderOperationTipsDialog(this@OrderDetailActivity, "温馨提示", "确定已签收此订单吗？")
                    dialog.showThis()
                    dialog.listener = object : DialogClickListener {
                        override fun onViewClickListener(v: View) {
                            if (v.id == R.id.tv_confirm) {
                                viewModel?.orderUserReceive(this@OrderDetailActivity.id.toString())
                            }
                        }

                        override fun onDismiss() {}
                    }
                }
            }
            tvAddOne.setOnClickListener {
                // Posts ToHomeEvent for other screens to react to, then closes this one.
                EventBusUtils.post(ToHomeEvent())
                finish()
            }
            tvPay.setOnClickListener {
                // Pay needs a loaded detail, whose total amount is shown in the popup as text.
                if (mOrderDataBean != null) {
                    showPayPop(this@OrderDetailActivity.id.toString(), mOrderDataBean?.totalAmount.toString())
                }
            }
        }
        // The map is prepared before initLoad, so aMap is set by the time a detail result starts
        // showRole.
        initMapView()
        initLoad()
    }

    /**
     * The popup's result is read as text, turned into an Int and sent as the pay type with the
     * order id; the pay payload then arrives in orderPayOrderLiveData.
     */
    private fun showPayPop(orderId: String, totalAmount: String) {
        val dialog = PayMoneyPopup(this, totalAmount)
        dialog.showThis()
        dialog.listener = object : DialogClickResultListener {
            override fun onViewClickListener(v: View, result: Any) {
                orderPayOrder(
                    orderId, result.toString().toInt()
                )
            }

            override fun onDismiss() {}
        }
    }

    private fun orderPayOrder(id: String, payType: Int) {
        viewModel?.orderPayOrder(id, payType)
    }

    private val mOnScrollChangedListener: ScrollLayout.OnScrollChangedListener =
        object : ScrollLayout.OnScrollChangedListener {

            override fun onChildScroll(top: Int) {
            }

            // Maps progress to an inverse background alpha: progress 0.4 gives fade 102 and alpha
            // 153; progress of 1 or more clamps fade at 255 and alpha at 0; negative progress is
            // ignored.
            override fun onScrollProgressChanged(currentProgress: Float) {
                if (currentProgress >= 0) {
                    val fade: Float =
                        (255 * currentProgress).coerceIn(0f, 255f)
                    binding!!.scrollDownLayout.background.alpha = 255 - fade.toInt()
                }
            }

            override fun onScrollFinished(currentStatus: ScrollLayout.Status) {
            }
        }

    fun getAMap(): AMap? {
        return aMap
    }

    fun setAMap(aMap: AMap?) {
        this.aMap = aMap
    }

    /**
     * Turns the traffic layer on and hides the location layer, its button and the zoom controls.
     */
    fun initMapView() {
        aMap = binding.mapView.map
        aMap?.isTrafficEnabled = true
        aMap?.uiSettings?.isMyLocationButtonEnabled = false //设置默认定位按钮是否显示
        aMap?.isMyLocationEnabled = false //设置为true表示显示定位层
        aMap?.uiSettings?.isZoomControlsEnabled = false

    }

    /**
     * Moves the camera to the loading point at once, then animates to the box around both points
     * with 10px padding over 1000ms. It then starts an async driving search from loading to
     * unloading point with mode 0, no passing points and no avoid areas; the callback draws the
     * route.
     */
    fun showRole(from: LatLonPoint, to: LatLonPoint) {
        val routeSearch = RouteSearch(applicationContext)

        aMap?.moveCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(
                    from.latitude, from.longitude
                )
            )
        )
        val fromAndTo = RouteSearch.FromAndTo(from, to)
        val query = RouteSearch.DriveRouteQuery(
            fromAndTo, 0, null, null, ""
        )

        // 设置地图中心点和范围
        val bounds: LatLngBounds = MapUtils.createBounds(
            from.latitude, from.longitude, to.latitude, to.longitude
        )
        aMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10), 1000, null)
        routeSearch.setRouteSearchListener(object : RouteSearch.OnRouteSearchListener {
            override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
                // A failure while drawing is caught and logged with the search error code, so the
                // callback returns with the map perhaps only partly drawn.
                try {
                    // Only the first returned path is drawn; an empty result, or none from a failed
                    // search, is logged with its error code and leaves the map without a route.
                    if (result?.paths != null && result.paths.isNotEmpty()) {
                        val path = result.paths[0]
                        drawRouteOnMap(aMap, path)
                    } else {
                        Log.e("Rentera", "路线规划失败，数据为空，错误码：$errorCode")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("Rentera", "路线规划失败，错误码：$errorCode")
                }
            }

            // Only a driving query is ever started, so the bus, ride and walk callbacks have
            // nothing to handle.
            override fun onBusRouteSearched(result: BusRouteResult?, errorCode: Int) {

            }

            override fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int) {

            }

            override fun onWalkRouteSearched(result: WalkRouteResult, errorCode: Int) {

            }
        })
        routeSearch.calculateDriveRouteAsyn(query) //异步查询规划
    }

    /**
     * Converts each polyline point to a LatLng, adding it both to the line and to a bounds
     * builder. The start marker goes on the first point and the end marker on the last: with three
     * points, points[0] and points[2]. The final camera move fits those bounds with 100px padding
     * and replaces the view set by showRole.
     */
    private fun drawRouteOnMap(aMap: AMap?, drivePath: DrivePath) {
        Log.e("Rentera", "路线规划 drawRouteOnMap $drivePath")
        // A reload draws the route again: the earlier line and markers go first.
        aMap?.clear()
        // 解析路线点
        val pointList: List<LatLonPoint>? = drivePath.polyline
        val polylineOptions = PolylineOptions()
        val boundsBuilder: LatLngBounds.Builder = LatLngBounds.builder()
        if (pointList != null) {
            for (latLonPoint in pointList) {
                val latLng = LatLng(
                    latLonPoint.latitude, latLonPoint.longitude
                )
                polylineOptions.add(latLng)
                boundsBuilder.include(latLng)
            }
        }

        // 绘制线路
        polylineOptions.width(15f)
        polylineOptions.color(Color.parseColor("#006EFE"))
        if (aMap != null) {
            aMap.addPolyline(polylineOptions)
        }
        addMarker(
            LatLng(
                polylineOptions.points[0].latitude, polylineOptions.points[0].longitude
            ), R.mipmap.ic_role_start, "装车位置"
        )

        addMarker(
            LatLng(
                polylineOptions.points[pointList!!.size - 1].latitude, polylineOptions.points[pointList.size - 1].longitude
            ), R.mipmap.ic_role_end, "卸车位置"
        )

        // 调整地图视野
        val latLngBounds: LatLngBounds = boundsBuilder.build()
        aMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100))
    }

    /**
     * Decodes the icon resource to a bitmap on each call and adds a visible marker whose title is
     * the given label.
     */
    fun addMarker(latLng: LatLng, imgId: Int, title: String) {
        val markerOptions = MarkerOptions()
        markerOptions.position(latLng)
        markerOptions.title(title)
        markerOptions.visible(true)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, imgId)))
        aMap!!.addMarker(markerOptions)
    }

    override fun onPause() {
        super.onPause()
        binding?.mapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.mapView?.onDestroy()
        EventBusUtils.unregister(this)
    }

    /**
     * Runs on the main thread for any UpdateOrderEvent, reloading photos and detail; the detail
     * observer then redraws the route and buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateOrderEvent) {
        initLoad()
    }

    /**
     * Starts both requests without waiting; their results come back through separate observers in
     * either order.
     */
    fun initLoad() {
        viewModel?.orderQueryRescueInfoByOrderId(id.toString())
        viewModel?.orderOrderDetail(id)
    }

    /**
     * The invoice request is keyed by "orderId" with the id as text.
     */
    fun orderInvoiceGet() {
        val params = HashMap<String, String>()
        params["orderId"] = id.toString()
        viewModel?.orderInvoiceGet(params)
    }

    /**
     * The answer reaches byCodeResultLiveData, whose observer checks the code before using it.
     */
    private fun getByCode(code: String) {
        viewModel?.getByCode(code)
    }

    /**
     * The url reaches customerServiceGetQrCodeLiveData, whose observer stores it and tries
     * showService.
     */
    fun customerServiceGetQrCode() {
        viewModel?.customerServiceGetQrCode(1)
    }
}
