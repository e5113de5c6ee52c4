/*
 * Shows one order's invoice: the order id passed in the "id" extra is sent as "orderId" to the
 * view model, and the observer on orderInvoiceGetLiveData fills in the header, tax code, mobile
 * and formatted amount. The fetched bean is kept so the submit button can open its invoice URL in
 * the system browser. That button is shown only when the URL is non-empty.
 */
package com.rentera.towtruckgang.ui.order

import android.view.LayoutInflater
import android.view.View
import com.rentera.base.BaseActivity
import com.rentera.bean.OrderInvoiceBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityInvoiceDetailBinding
import com.rentera.utils.SystemUtils
import com.rentera.utils.formatPrice
import com.rentera.utils.isNullString

class InvoiceDetailActivity :
    BaseActivity<ActivityInvoiceDetailBinding, RenteraViewModel>() {


    /**
     * Holds the latest invoice from the observer. It is null until the first result arrives, so
     * the submit click reads invoiceUrl through a safe call.
     */
    var mOrderInvoiceBean: OrderInvoiceBean? = null

    /**
     * Holds the order id from the launching intent, and stays 0 when the extra is missing.
     */
    private var id: Int = 0


    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityInvoiceDetailBinding {
        return ActivityInvoiceDetailBinding.inflate(LayoutInflater.from(this));
    }


    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        viewModel?.let { vm ->
            binding.let { v ->
                vm.orderInvoiceGetLiveData.observe(this) {
                    mOrderInvoiceBean = it
                    v.tvHeader.text = it.header
                    // An empty tax code hides both its row and the divider line under it.
                    if (isNullString(it.taxCode)) {
                        v.llTaxCode.visibility = View.GONE
                        v.viewLineTaxCode.visibility = View.GONE
                    }
                    v.tvTaxCode.text = it.taxCode
                    v.tvMobile.text = it.mobile
                    v.tvAmount.text = formatPrice(it.amount)

                    // The browser button only appears when there is a URL to open.
                    if (!isNullString(it.invoiceUrl)) {
                        v.tvSubmit.visibility = View.VISIBLE
                    } else {
                        v.tvSubmit.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun setVariable() {
        // This must be read before loadInit builds the request, otherwise orderId is sent as "0".
        id = intent.getIntExtra("id", 0)

        binding?.let { v ->
            v.ivBack.setOnClickListener {
                finish()
            }

            v.tvSubmit.setOnClickListener {
                SystemUtils.openSystemBrowser(
                    this@InvoiceDetailActivity,
                    mOrderInvoiceBean?.invoiceUrl.toString()
                )
            }
        }
    }

    override fun loadInit() {
        super.loadInit()
        val map: HashMap<String, String> = HashMap()
        // The request map carries only the order id, as a string.
        map["orderId"] = id.toString()
        viewModel?.orderInvoiceGet(map)
    }

    override fun getFitsSystemWindows() = true

    override fun statusBarDarkFont(): Boolean {
        return true
    }



}
