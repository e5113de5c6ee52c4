package com.rentera.modelview

import androidx.lifecycle.MutableLiveData
import com.rentera.base.BaseViewModel
import com.rentera.bean.OrderDataBean
import com.rentera.event.UpdateOrderEvent
import com.rentera.network.HttpDataListResponse
import com.rentera.utils.EventBusUtils
import com.google.gson.JsonObject

class RenteraViewModel : BaseViewModel<RenteraModel>() {
    private val orderGetUserOrderPageLiveData = MutableLiveData<HttpDataListResponse<OrderDataBean>>()
    private val getInvoiceOrderPageLiveData = MutableLiveData<HttpDataListResponse<OrderDataBean>>()
    private val orderGetDriverNotFinishPageLiveData = MutableLiveData<HttpDataListResponse<OrderDataBean>>()
    private val orderCancelLiveData = MutableLiveData<Boolean>()
    private val orderDeleteLiveData = MutableLiveData<Boolean>()
    private val orderDetailLiveData = MutableLiveData<OrderDataBean>()
    private val orderSearchOrderLiveData = MutableLiveData<HttpDataListResponse<OrderDataBean>>()
    private val timerOrderSearchOrderLiveData = MutableLiveData<HttpDataListResponse<OrderDataBean>>()
    private val orderAcceptOrderLiveData = MutableLiveData<Boolean>()


    /**
     * The page size is fixed at 20 rows.
     */
    fun orderGetUserOrderPage(pageNo : Int, consignmentType : Int, orderStatus : Int) {
        request(
                { repository.orderGetUserOrderPage(pageNo, 20, consignmentType, orderStatus) },
                false
        ) {
            // Assigning value needs the main thread, so this callback from request must run there.
            // A null data throws at !!.
            orderGetUserOrderPageLiveData.value = it.data!!
        }
    }

    /**
     * Results go into the same LiveData as orderGetUserOrderPage, so its observers get driver
     * pages and user pages alike.
     */
    fun orderGetDriverOrderPage(params:Map<String, String>) {
        request(
            { repository.orderGetDriverOrderPage(params) },
            false
        ) {
            orderGetUserOrderPageLiveData.value = it.data!!
        }
    }

    fun getGetInvoiceOrderPageLiveData() : MutableLiveData<HttpDataListResponse<OrderDataBean>> {
        return getInvoiceOrderPageLiveData
    }
    fun getInvoiceOrderPage(params:Map<String, String>) {
        request(
            { repository.getInvoiceOrderPage(params) },
            false
        ) {
            getInvoiceOrderPageLiveData.value = it.data!!
        }
    }


    fun getOrderGetDriverNotFinishPageLiveData() : MutableLiveData<HttpDataListResponse<OrderDataBean>> {
        return orderGetDriverNotFinishPageLiveData
    }
    fun orderGetDriverNotFinishPage() {
        request(
                { repository.orderGetDriverNotFinishPage() },
                false
        ) {
            orderGetDriverNotFinishPageLiveData.value = it.data!!
        }
    }


    fun getOrderCancelLiveData() : MutableLiveData<Boolean> {
        return orderCancelLiveData
    }
    /**
     * Observers elsewhere get UpdateOrderEvent before this LiveData changes. If data is null, the
     * !! throws only after the event has gone out.
     */
    fun orderCancelOrder(id : Int) {
        request(
                { repository.orderCancelOrder(id) },
                false
        ) {
            EventBusUtils.post(UpdateOrderEvent())
            orderCancelLiveData.value = it.data!!
        }
    }


    fun getOrderDeleteLiveData() : MutableLiveData<Boolean> {
        return orderDeleteLiveData
    }
    /**
     * Same order as orderCancelOrder: the event is posted first, then the result is set.
     */
    fun orderDelete(id : Int) {
        request(
                { repository.orderDelete(id) },
                false
        ) {
            EventBusUtils.post(UpdateOrderEvent())
            orderDeleteLiveData.value = it.data!!
        }
    }


    fun getOrderDetailLiveData() : MutableLiveData<OrderDataBean> {
        return orderDetailLiveData
    }
    fun orderOrderDetail(id : Int) {
        request(
                { repository.orderOrderDetail(id) },
                false
        ) {
            orderDetailLiveData.value = it.data!!
        }
    }


    fun getOrderSearchOrderLiveData() : MutableLiveData<HttpDataListResponse<OrderDataBean>> {
        return orderSearchOrderLiveData
    }
    fun getTimerOrderSearchOrderLiveData() : MutableLiveData<HttpDataListResponse<OrderDataBean>> {
        return timerOrderSearchOrderLiveData
    }
    /**
     * Timer-driven searches fill a separate LiveData, so the manual search observer never gets
     * polling results, and the reverse.
     */
    fun orderSearchOrder(obj: JsonObject, isTimer : Boolean) {
        request(
                { repository.orderSearchOrder(isTimer, obj) },
                false
        ) {
            if (isTimer) {
                timerOrderSearchOrderLiveData.value = it.data!!
            } else {
                orderSearchOrderLiveData.value = it.data!!
            }
        }
    }


    fun getOrderAcceptOrderLiveData() : MutableLiveData<Boolean> {
        return orderAcceptOrderLiveData
    }

}
