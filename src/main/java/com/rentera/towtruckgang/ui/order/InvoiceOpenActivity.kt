/*
 * Collects invoice details for one or more orders and submits them. The order ids and total amount
 * arrive in the intent, and loadInit requests the user's saved invoice info, whose observer
 * prefills the form. The company/personal radio group shows or hides the tax-code row. Submit runs
 * orderInvoiceSave, which checks the fields, builds a JSON body and hands it to the view model.
 * The save-result observer opens InvoiceOpenSuccessActivity and closes this screen on success, or
 * shows a toast on failure.
 */
package com.rentera.towtruckgang.ui.order

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityInvoiceOpenBinding
import com.rentera.utils.formatPrice
import org.json.JSONArray
import org.json.JSONObject

/**
 * Describe: 发票开具
 */
class InvoiceOpenActivity :
    BaseActivity<ActivityInvoiceOpenBinding, RenteraViewModel>() {

    /**
     * This amount is shown on screen and sent as invoiceInfo.amount; it is 0.0 when the extra is
     * missing.
     */
    var totalMoney = 0.0
    /**
     * Holds the order ids to invoice. It is null when the extra is missing, which yields an empty
     * orderIdList.
     */
    var ids: ArrayList<Int>? = null

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityInvoiceOpenBinding {
        return ActivityInvoiceOpenBinding.inflate(LayoutInflater.from(this));
    }


    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        binding.let { v ->
            viewModel?.let { vm ->
                vm.orderInvoiceGetUserInvoiceInfoLiveData.observe(this) {
                    // Without a saved header type nothing is prefilled and the form keeps its
                    // defaults.
                    if (it.headerType == null)
                        return@observe
                    // Header type "1" means company; any other value leaves the company button
                    // unchecked.
                    v.rbCompany.isChecked = TextUtils.equals(it.headerType, "1")
                    v.etHeader.setText(it.header)
                    v.etTaxCode.setText(it.taxCode)
                    v.etMobile.setText(it.mobile)
                }

                // The observer receives a Boolean success flag from the save request.
                vm.orderInvoiceSaveLiveData.observe(this) {
                  if (it){
                      startActivity(Intent(this@InvoiceOpenActivity,InvoiceOpenSuccessActivity::class.java))
                      finish()
                  }else{
                      ToastUtils.showShort("开票失败")
                  }
                }
            }
        }
    }

    override fun setVariable() {
        totalMoney = intent.getDoubleExtra("totalMoney", 0.0)
        ids = intent.getIntegerArrayListExtra("ids")

        binding?.let { v ->
            v.ivBack.setOnClickListener {
                finish()
            }

            v.tvSubmit.setOnClickListener {
                orderInvoiceSave()
            }

            v.tvMoney.text = formatPrice(totalMoney)

            // Only the company option shows the tax-code row and personal hides it, matching the
            // checks in orderInvoiceSave.
            v.rgType.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rb_company) {
                    v.llCompanyNumber.visibility=View.VISIBLE
                } else if (checkedId == R.id.rb_personal) {
                    v.llCompanyNumber.visibility=View.GONE
                }
            }
        }

    }

    override fun loadInit() {
        super.loadInit()
        viewModel?.orderInvoiceGetUserInvoiceInfo()
    }

    fun orderInvoiceSave() {
        val header = binding.etHeader.text.toString()
        val taxCode = binding.etTaxCode.text.toString()
        val mobile = binding.etMobile.text.toString()
        // Company invoices require header, tax code and mobile, while personal ones require only
        // header and mobile. The first empty field shows a toast and stops the save before any
        // request is built.
        if (binding.rbCompany.isChecked) {
            if (TextUtils.isEmpty(header)) {
                ToastUtils.showShort("请填写发票抬头")
                return
            }
            if (TextUtils.isEmpty(taxCode)) {
                ToastUtils.showShort("请填写单位税号")
                return
            }
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort("请填写手机号")
                return
            }
        } else {
            if (TextUtils.isEmpty(header)) {
                ToastUtils.showShort("请填写发票抬头")
                return
            }
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort("请填写手机号")
                return
            }
        }

        val body = JSONObject()

        val orderIdList = JSONArray()

        // Ids are copied in their given order; for example, ids [12, 15] produce orderIdList [12,
        // 15].
        ids?.let { list ->
            for (orderId in list) {
                orderIdList.put(orderId)
            }
        }

        body.put("orderIdList", orderIdList)

        val invoiceInfo = JSONObject()
        // "1" marks a company header and "2" a personal one, the same code the prefill observer
        // reads back.
        invoiceInfo.put("headerType", if (binding.rbCompany.isChecked) "1" else "2")
        invoiceInfo.put("header", header)

        // The tax code is sent only for company invoices; for personal ones it is left out even if
        // the field holds text.
        if (binding.rbCompany.isChecked) {
            invoiceInfo.put("taxCode", taxCode)
        }
        invoiceInfo.put("mobile", mobile)
        // The amount comes from the intent, not from any field the user can edit.
        invoiceInfo.put("amount", totalMoney)

        body.put("invoiceInfo", invoiceInfo)

        viewModel?.orderInvoiceSave(body)

    }

    override fun getFitsSystemWindows() = true

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
