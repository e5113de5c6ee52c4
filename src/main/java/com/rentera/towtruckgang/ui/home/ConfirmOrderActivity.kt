/*
 * Shows a tow order built on an earlier screen, lets the user choose a car valuation, remarks,
 * invoice type, payment mode and coupon, then submits and pays the order. setVariable reads the
 * serialized CreateOrderInfoModel and its orderJson into obj, fills the views, wires the listeners
 * and calls initLoad, while loadResultLiveData observes the view model so each request's reply
 * lands back here. Submitting writes the user's choices into obj and sends it to the big-board or
 * little-board create call according to consignmentType. Either reply's order id opens
 * PayMoneyPopup, whose result triggers orderPayOrder, and that reply is handed to AliPayTool.
 * totalAmount, depositAmount and selectCouponBean are shared state, set by the setup, the
 * deposit-percentage reply and the coupon result, and read wherever an amount is shown or paid.
 */
package com.rentera.towtruckgang.ui.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseActivity
import com.rentera.bean.QuickReplyBean
import com.rentera.model.CouponBean
import com.rentera.model.CreateOrderInfoModel
import com.rentera.modelview.RenteraViewModel
import com.rentera.modelview.ModelUtils
import com.rentera.network.NetDataKeys
import com.rentera.pay.AliPayTool
import com.rentera.event.UpdateOrderEvent
import com.rentera.utils.EventBusUtils
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.bean.DataBean
import com.rentera.towtruckgang.databinding.ActivityLittleConfirmOrderBinding
import com.rentera.towtruckgang.ui.adapter.SelectCarLabelAdapter
import com.rentera.towtruckgang.ui.adapter.SelectCarPriceAdapter
import com.rentera.towtruckgang.ui.dialog.DialogClickListener
import com.rentera.towtruckgang.ui.dialog.DialogClickResultListener
import com.rentera.towtruckgang.ui.dialog.InvoiceTypePopup
import com.rentera.towtruckgang.ui.dialog.PayMoneyPopup
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang.ui.mine.DiscountVoucherActivity
import com.rentera.utils.isNullString
import org.json.JSONObject
import java.util.Calendar

class ConfirmOrderActivity :
    BaseActivity<ActivityLittleConfirmOrderBinding, RenteraViewModel>() {

    /**
     * Set once in setVariable from the "data" extra; its orderJson seeds obj, and its car
     * selections and addresses fill the views.
     */
    var createOrderInfoModel: CreateOrderInfoModel? = null

    override fun setBinding(): ActivityLittleConfirmOrderBinding =
        ActivityLittleConfirmOrderBinding.inflate(LayoutInflater.from(this))

    val carPriceAdapter by lazy { SelectCarPriceAdapter() }
    /**
     * 0 means no invoice and 1 the other option chosen in InvoiceTypePopup; it is sent as
     * invoiceType in createOrder.
     */
    var invoiceType = 0
    var invoiceTypePopup: InvoiceTypePopup? = null
    /**
     * Only kept while online payment is checked: switching to offline clears it, and createOrder
     * sends it only for online payment.
     */
    var selectCouponBean: CouponBean? = null
    val carLabelAdapter by lazy { SelectCarLabelAdapter() }
    var listCarLabel: MutableList<DataBean> = mutableListOf()
    /**
     * Starts empty, is replaced in setVariable by the parsed orderJson, then has keys added by
     * createOrder, so a repeated submit overwrites the same keys.
     */
    var obj: JSONObject = JSONObject()
    /**
     * Holds the string form of orderJson's totalAmount and is parsed with toFloat wherever
     * arithmetic is needed, so it must hold a number by then.
     */
    var totalAmount = ""
    /**
     * Stays empty until the deposit-percentage reply arrives; it is the amount shown and sent when
     * offline payment is checked.
     */
    var depositAmount = ""

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        binding.run {
            viewModel?.let { model ->
                model.apply {
                    // Replies to getByCode arrive here keyed by code; only member_car_value fills
                    // the valuation grid, and other codes are ignored.
                    byCodeResultLiveData.observe(this@ConfirmOrderActivity) {
                        when (it.code) {
                            NetDataKeys.member_car_value -> {
                                carPriceAdapter.submitList(it.data)
                            }
                        }
                    }

                    quickReplyListLiveData.observe(this@ConfirmOrderActivity) {
                        carLabelAdapter.submitList(it)
                    }
                    // Both creation replies carry the new order id, which goes straight to the
                    // payment popup.
                    orderCreateLittleBoardOrderLiveData.observe(this@ConfirmOrderActivity) {
                        showPayPop(it)
                    }
                    orderCreateBigBoardOrderLiveData.observe(this@ConfirmOrderActivity) {
                        showPayPop(it)
                    }
                    businessCofigGetByTypeLiveData.observe(this@ConfirmOrderActivity) {
                        val value = it.value.toFloat()
                        // With a value of 20 and a totalAmount of "300", this gives 300 * 20 / 100
                        // = 60.0, so depositAmount becomes "60.0" and the tips show 20.0% and
                        // 60.0.
                        val price = totalAmount.toFloat() * value / 100
                        depositAmount = price.toString()
                        binding.tvAmountTips.visibility = View.VISIBLE
                        binding.tvFinishPayTips.visibility = View.VISIBLE
                        binding.tvAmountTips.text = "支付${value}%订金($price" + "元)"
                        binding.tvFinishPayTips.text =
                            "需支付${value}%订金($price" + "元)，完成订单后平台将自动退还"
                    }

                    // The reply is passed unchanged to payAlipay. Only a successful result posts
                    // UpdateOrderEvent and closes the screen; otherwise the screen stays open.
                    orderPayOrderLiveData.observe(this@ConfirmOrderActivity) {
                        AliPayTool(this@ConfirmOrderActivity, object :
                            AliPayTool.AlipayResultListener {
                            override fun onResult(resultStatus: String?, isSuccess: Boolean) {
                                if (isSuccess) {
                                    EventBusUtils.post(UpdateOrderEvent())
                                    finish()
                                }
                            }
                        }).payAlipay(it)
                    }

                }
            }
        }

    }

    private fun showPayPop(orderId: String) {
        // The coupon is deducted only for the online amount. Offline payment charges
        // depositAmount instead. For example, 300 with a 50 coupon gives "250.0".
        var amount = totalAmount
        if (selectCouponBean != null) {
            amount = (amount.toFloat() - (selectCouponBean!!.amount)).toString()
        }
        // The popup shows the coupon-adjusted amount when online payment is checked, and
        // depositAmount otherwise.
        val popup =
            PayMoneyPopup(this@ConfirmOrderActivity, if (binding.rbNowPay.isChecked) amount else depositAmount)
        popup.showThis()
        popup.listener = (object : DialogClickResultListener {
            override fun onViewClickListener(view: View, result: Any) {
                // The popup's result must be an integer in string form, because toInt parses it
                // into the payType sent with the order id.
                orderPayOrder(orderId, result.toString().toInt())
            }

            override fun onDismiss() {

            }

        })
    }

    override fun setVariable() {
        // The cast is non-null, so the screen must be started with a CreateOrderInfoModel under
        // "data".
        createOrderInfoModel = intent.getSerializableExtra("data") as CreateOrderInfoModel
        obj = JSONObject(createOrderInfoModel?.orderJson)
        binding?.run {
            tvAgree.text = ModelUtils.getAgreementText(
                this@ConfirmOrderActivity, "我已阅读并同意《救援之家平台货物运输交易规则》" +
                        "及《救援之家平台货源信息发布规范》、《救援之家平台电子运输合同》", Color.parseColor("#1677FF")
            )
            tvAgree.movementMethod = LinkMovementMethod.getInstance()//设置可点击
            tvAgree.highlightColor = Color.TRANSPARENT
            ivBack.setOnClickListener {
                finish()
            }

            llPay.setOnClickListener {
                // The agreement checkbox gates submission, so nothing is sent until it is ticked.
                if (!cbAgree.isChecked) {
                    ToastUtils.showShort("请先阅读并同意《救援之家平台货物运输交易规则》" +
                            "及《救援之家平台货源信息发布规范》、《救援之家平台电子运输合同》")
                    return@setOnClickListener
                }
                createOrder()
            }

            llInvoice.setOnClickListener {
                showInvoice()
            }

            rvCarPrice.layoutManager = GridLayoutManager(this@ConfirmOrderActivity, 3)
            rvCarPrice.adapter = carPriceAdapter

            rvCarLabel.layoutManager = GridLayoutManager(this@ConfirmOrderActivity, 2)
            rvCarLabel.adapter = carLabelAdapter
            // Tapping a quick-reply label appends its content to the remark after a full-width
            // comma and moves the cursor to the end; an empty remark still gets the leading comma.
            carLabelAdapter.listener = (object : AdapterItemClickListener<QuickReplyBean> {
                override fun itemViewClick(view: View, position: Int, item: QuickReplyBean) {
                    val text = binding.etMark.text.toString()
                    binding.etMark.setText(text + "，" + item.content)
                    binding.etMark.setSelection(binding.etMark.text.length)
                }
            })

            var time = obj.optString("useCarTime")

            // A missing time shows as blank. A value that starts with the current year loses its
            // first five characters, the four-digit year and one separator, while other years stay
            // whole.
            if (time.isNullString()) {
                time = ""
            } else if (time.startsWith(Calendar.getInstance().get(Calendar.YEAR).toString())) {
                time = time.substring(5)
            }
            binding.tvTime.text = time
            //判断是否选中
            rbNowPay.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    tvFinishPayTips.visibility = View.GONE
                    tvAmountTips.visibility = View.GONE
                    tvIsselectCoupon.visibility = View.GONE

                } else {
                    // The response handled by businessCofigGetByTypeLiveData fills depositAmount
                    // and shows the deposit tips. It is requested again on every switch to
                    // offline.
                    businessCofigGetByType()
                    tvIsselectCoupon.visibility = View.VISIBLE
                    tvIsselectCoupon.text = "仅支持在线支付"
                    selectCouponBean = null
                    tvCouponPrice.text = ""
                }
                // Both branches reset the shown price to the full total, because any coupon is
                // dropped on offline and must be picked again after returning to online.
                binding.tvTotalAmount.text =
                    "¥" + totalAmount.toFloat()
                tvPriceTips.text = "总价："
            }
            llCoupon.setOnClickListener {//优惠券
                if (binding.rbNowPay.isChecked) {
                    val intent =
                        Intent(this@ConfirmOrderActivity, DiscountVoucherActivity::class.java)
                    intent.putExtra("totalAmount", totalAmount)
                    // Request code 261 is matched in onActivityResult, and the coupon screen
                    // receives the total as a string.
                    startActivityForResult(intent, 261)
                } else {
                    ToastUtils.showShort("仅支持在线支付")
                }
            }


            createOrderInfoModel?.let {
                tvCarTypeStatus.text = "${it.selectCarModel?.carModelText}/${it.selectCarStatus?.label}"
                tvBoardCar.text = "${it.selectBoardCar?.name}·${it.selectLicensePlate?.label}·${it.selectOther?.label}"
                // consignmentType 1 hides the board-car line and shows the model with carCount.
                // getInt throws a JSONException if the key is absent.
                if (obj.getInt("consignmentType") == 1) {
                    tvBoardCar.visibility = View.GONE
                    tvCarTypeStatus.text = "${it.selectCarModel?.carModelText} ${obj.getInt("carCount")}辆"
                }
                tvStartAddressDetail.text = it.startAddress?.addressDetail
                tvStartAddress.text = it.startAddress?.address
                tvStartAddressName.text = it.startAddress?.contact
                tvStartAddressMobile.text = it.startAddress?.mobile

                tvEndAddressDetail.text = it.endAddress?.addressDetail
                tvEndAddress.text = it.endAddress?.address
                tvEndAddressName.text = it.endAddress?.contact
                tvEndAddressMobile.text = it.endAddress?.mobile
                // get(...).toString() keeps the JSON value's own form, so 300 stays "300" and
                // 300.5 stays "300.5".
                totalAmount = obj.get("totalAmount").toString()
                binding.tvTotalAmount.text =
                    "¥" + totalAmount
            }


        }
        // The requests are made only after the adapters they fill have been attached.
        initLoad()
    }

    /**
     * invoiceType and the label change only when ll_need or ll_not is tapped; other clicks in the
     * popup leave both as they were.
     */
    private fun showInvoice() {
        // The popup is destroyed on dismiss, so each opening builds a new one.
        invoiceTypePopup = InvoiceTypePopup(this@ConfirmOrderActivity)
        invoiceTypePopup?.listener = (object : DialogClickListener {
            override fun onViewClickListener(view: View) {
                when (view.id) {
                    R.id.ll_need -> {
                        invoiceType = 1
                        binding.tvInvoiceType.text = "撮合发票"
                    }

                    R.id.ll_not -> {
                        invoiceType = 0
                        binding.tvInvoiceType.text = "不开发票"
                    }
                }
            }

            override fun onDismiss() {

            }

        })
        invoiceTypePopup?.showThis()
    }

    fun initLoad() {
        // Loads the valuation options and the quick-reply labels; their replies arrive in the
        // observers set up in loadResultLiveData.
        getByCode(NetDataKeys.member_car_value)
        quickReplyList()
    }

    private fun getByCode(code: String) {
        viewModel?.apply {
            getByCode(code)
        }
    }

    private fun quickReplyList() {
        viewModel?.apply {
            quickReplyList()
        }
    }

    private fun createOrder() {
        // Sends the value of the grid item at the adapter's selectPosition.
        obj.put("carValuation", carPriceAdapter.getItem(carPriceAdapter.selectPosition)?.value)
        obj.put("remark", getText(binding.etMark))
        obj.put("payType", if (binding.rbNowPay.isChecked) "0" else "1") //付款方式  0=线上支付 1=线下支付
        if (!binding.rbNowPay.isChecked) {//订金
            obj.put("depositAmount", depositAmount)
        }
        obj.put("invoiceType", invoiceType)
        if (selectCouponBean != null && binding.rbNowPay.isChecked) {
            obj.put("couponAmount", selectCouponBean?.amount)
            obj.put("memberCouponId", selectCouponBean?.id)
        }
        // Uses the same consignmentType test as setVariable, so the call matches the layout shown.
        if (obj.getInt("consignmentType") == 1) {
            viewModel?.apply {
                orderCreateBigBoardOrder(obj)
            }
        } else {
            viewModel?.apply {
                orderCreateLittleBoardOrder(obj)
            }
        }

    }

    private fun orderPayOrder(orderId: String, payType: Int) {
        viewModel?.apply {
            orderPayOrder(orderId, payType)
        }
    }

    private fun businessCofigGetByType() {
        viewModel?.apply {
            businessCofigGetByType(2)//平台配置：订金百分比
        }
    }

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun getFitsSystemWindows(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the coupon screen's OK result. A missing or wrong extra ends in the catch,
        // which shows a toast and keeps the previous coupon.
        if (resultCode == Activity.RESULT_OK && requestCode == 261) {
            try {
                val selectCouponBean = data?.getSerializableExtra("coupon") as CouponBean
                showSelectCoupon(selectCouponBean)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShort("选择优惠券失败")
            }


        }
    }

    /**
     * Stores the coupon for showPayPop and createOrder and switches the price label to the
     * after-coupon wording.
     */
    private fun showSelectCoupon(couponBean: CouponBean) {
        selectCouponBean = couponBean
        binding.tvIsselectCoupon.visibility = View.VISIBLE
        binding.tvIsselectCoupon.text = "已选择优惠券"
        binding.tvCouponPrice.text = "-¥${couponBean.amount}"

        binding.tvPriceTips.text = "券后价："

        // For example, a total of "120" and a coupon of 20 show "¥100.0", because totalAmount is
        // parsed to Float before the subtraction.
        binding.tvTotalAmount.text = "¥${totalAmount.toFloat() - couponBean.amount}"
    }
}
