package com.rentera.modelview

import androidx.lifecycle.MutableLiveData
import com.rentera.base.BaseViewModel
import com.rentera.bean.ExampleByLevelBean
import com.rentera.event.UpdateOrderEvent
import com.rentera.url.DriverRepository
import com.rentera.utils.EventBusUtils
import org.json.JSONObject

/*
 * Order requests: each one sends a call through the repository with the loading
 * flag set, then (except for the example lookup) posts an update event and
 * publishes the result to a live data.
 */
class RenteraViewModel : BaseViewModel<RenteraModel>() {

    val exampleByLevelLiveData = MutableLiveData<List<ExampleByLevelBean>>()
    /**
     * Shared by the arrive, finish loading, arrive unloading, finish unloading and finish cash
     * calls, so an observer cannot tell which step produced a value.
     */
    val orderUpdateLiveData = MutableLiveData<Boolean>()

    /**
     * Must be assigned before any request runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: DriverRepository
    private val orderAcceptOrderLiveData = MutableLiveData<Boolean>()
    val orderConfirmOrderLiveData = MutableLiveData<Boolean>()
    val orderUserReceiveLiveData = MutableLiveData<Boolean>()


    //接受订单
    fun orderAcceptOrder(params: Map<String, String>) {
        request({ repository.orderAcceptOrder(params) }, true) {
            // The update event goes out before the value is published.
            EventBusUtils.post(UpdateOrderEvent())
            // The `!!` throws if the response carries null data, so the value is never set to
            // null.
            orderAcceptOrderLiveData.value = it.data!!
        }
    }

    //获取某个等级所有示例车
    fun orderGetRescueExampleByLevel(level: String) {
        // Only a lookup that changes no order, so no update event is posted.
        request({ repository.orderGetRescueExampleByLevel(level) }, true) {
            exampleByLevelLiveData.value = it.data!!
        }
    }

    //确认订单
    fun orderConfirmOrder(id: String) {
        request({ repository.orderConfirmOrder(id) }, true) {
            EventBusUtils.post(UpdateOrderEvent())
            orderConfirmOrderLiveData.value = it.data!!
        }
    }

    //到达装车地点
    fun orderArriveLoading(obj: JSONObject) {
        request({ repository.orderArriveLoading(obj) }, true) {
            EventBusUtils.post(UpdateOrderEvent())
            orderUpdateLiveData.value = it.data!!
        }

    }

    //完成装车
    fun orderFinishLoading(obj: JSONObject) {
        request({ repository.orderFinishLoading(obj) }, true) {
            EventBusUtils.post(UpdateOrderEvent())
            orderUpdateLiveData.value = it.data!!
        }

    }

    //到达卸车地点
    fun orderArriveUnloading(obj: JSONObject) {
        request({ repository.orderArriveUnloading(obj) }, true) {
            EventBusUtils.post(UpdateOrderEvent())
            orderUpdateLiveData.value = it.data!!
        }

    }

    //完成卸车
    fun orderFinishUnloading(obj: JSONObject) {
        request({ repository.orderFinishUnloading(obj) }, true) {
            EventBusUtils.post(UpdateOrderEvent())
            orderUpdateLiveData.value = it.data!!
        }

    }

    //完成现金订单
    fun orderFinishCashOrder(id: String) {
        request({ repository.orderFinishCashOrder(id) }, true) {
            EventBusUtils.post(UpdateOrderEvent())
            orderUpdateLiveData.value = it.data!!
        }

    }
}
