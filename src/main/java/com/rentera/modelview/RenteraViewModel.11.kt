package com.rentera.modelview

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.rentera.base.BaseViewModel
import com.rentera.bean.BusinessCofigBean
import com.rentera.bean.InvoiceGetBean
import com.rentera.bean.OrderInvoiceBean
import com.rentera.bean.QuickReplyBean
import com.rentera.bean.RouteBean
import com.rentera.network.HttpDataListResponse
import com.rentera.url.DriverRepository
import java.util.HashMap
import org.json.JSONObject

/**
 * Each call pairs one repository method with one LiveData. Results are written through value,
 * which LiveData accepts only on the main thread, so the success callbacks must run there.
 */
class RenteraViewModel(application: Application) : BaseViewModel<RenteraModel>(application) {
    /**
     * Must be assigned before any request method runs; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: DriverRepository


    val commonRouteUpdateLiveData = MutableLiveData<Boolean>()
    /**
     * If a success carries null data, the !! below throws instead of updating the LiveData, so
     * observers only ever receive non-null values. The same holds for every method here.
     */
    fun commonRouteUpdate(obj: JSONObject) {
        request(
            { repository.commonRouteUpdate(obj) },
            true,
            onSuccess = { it ->
                commonRouteUpdateLiveData.value = it.data!!
            })
    }

    val commonRouteDeleteLiveData = MutableLiveData<Boolean>()
    fun commonRouteDelete(id: Int) {
        request(
            { repository.commonRouteDelete(id) },
            true,
            onSuccess = { it ->
                commonRouteDeleteLiveData.value = it.data!!
            })
    }

    val commonRoutePageLiveData = MutableLiveData<HttpDataListResponse<RouteBean>>()
    fun commonRoutePage(pageNo: Int) {
        request(
            {
                // Page size is fixed at 100 and only pageNo varies, so route 101 onward arrives
                // with pageNo + 1.
                repository.commonRoutePage(pageNo, 100)
            },
            false,
            onSuccess = { it ->
                commonRoutePageLiveData.value = it.data!!
            })
    }


    val orderInvoiceSaveLiveData = MutableLiveData<Boolean>()
    fun orderInvoiceSave(obj: JSONObject) {
        request(
            { repository.orderInvoiceSave(obj) },
            false,
            onSuccess = { it ->
                orderInvoiceSaveLiveData.value = it.data!!
            })
    }

    val orderInvoiceGetUserInvoiceInfoLiveData = MutableLiveData<InvoiceGetBean>()
    fun orderInvoiceGetUserInvoiceInfo() {
        request(
            { repository.orderInvoiceGetUserInvoiceInfo() },
            true,
            onSuccess = { it ->
                orderInvoiceGetUserInvoiceInfoLiveData.value = it.data!!
            })
    }

    val orderInvoiceGetLiveData = MutableLiveData<OrderInvoiceBean>()
    fun orderInvoiceGet(params: HashMap<String, String>) {
        request(
            { repository.orderInvoiceGet(params) },
            true,
            onSuccess = { it ->
                orderInvoiceGetLiveData.value = it.data!!
            })
    }

    val orderInvoiceUploadLiveData = MutableLiveData<Boolean>()
    fun orderInvoiceUpload(orderId: Int, invoiceUrl: String) {
        request(
            { repository.orderInvoiceUpload(orderId, invoiceUrl) },
            true,
            onSuccess = { it ->
                orderInvoiceUploadLiveData.value = it.data!!
            })
    }


    val quickReplyListLiveData = MutableLiveData<List<QuickReplyBean>>()
    fun quickReplyList() {
        requestList(
            {
                repository.quickReplyList()
            },
            true,
            onSuccess = { it ->
                quickReplyListLiveData.value = it.data!!
            })
    }

    val businessCofigGetByTypeLiveData = MutableLiveData<BusinessCofigBean>()


}
