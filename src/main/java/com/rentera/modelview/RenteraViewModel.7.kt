package com.rentera.modelview

import androidx.lifecycle.MutableLiveData
import com.rentera.base.BaseViewModel
import com.rentera.bean.CarModelBean
import com.rentera.bean.OrderDataBean
import com.rentera.bean.OrderRescueInfoBean
import com.rentera.bean.RightByGradeTypeBean
import com.rentera.network.HttpDataListResponse
import com.rentera.network.HttpListResponse
import com.rentera.network.HttpResponse
import com.rentera.url.DriverRepository
import org.json.JSONObject

/**
 * Setting LiveData.value is allowed only on the main thread, so request and requestList must call
 * onSuccess there.
 */
class RenteraViewModel : BaseViewModel<RenteraModel>() {

    /**
     * Must be assigned before any request method runs; reading it while unset throws
     * UninitializedPropertyAccessException inside the request lambda.
     */
    lateinit var repository: DriverRepository

    /**
     * Each LiveData keeps its last value and redelivers it to observers that attach later.
     */
    val gradeGetRightByGradeTypeLiveData = MutableLiveData<List<RightByGradeTypeBean>>()
    val gradePayGradeLiveData = MutableLiveData<String>()
    val orderQueryRescueInfoLiveData = MutableLiveData<List<OrderRescueInfoBean>>()
    val carListLiveData = MutableLiveData<List<CarModelBean>>()
    val orderCreateLittleBoardOrderLiveData = MutableLiveData<String>()
    val orderCreateBigBoardOrderLiveData = MutableLiveData<String>()
    val orderPayOrderLiveData = MutableLiveData<String>()
    val orderGetUserOrderPageLiveData =
        MutableLiveData<HttpDataListResponse<OrderDataBean>>()
    private val recordExchangeGradeLiveData = MutableLiveData<Boolean>()

    fun recordExchangeGrade(gradeId: String) {
        // The !! treats a successful response with null data as an error: it throws
        // NullPointerException rather than leaving the LiveData unchanged. Every method below
        // follows the same rule.
        request({ repository.recordExchangeGrade(gradeId) }, true, onSuccess = {
            recordExchangeGradeLiveData.value = it.data!!
        })
    }
    fun gradeGetRightByGradeType() {
        requestList({ repository.gradeGetRightByGradeType() }, true, onSuccess = {
            gradeGetRightByGradeTypeLiveData.value = it.data!!
        })
    }

    fun gradePayGrade(params: Map<String, String>) {
        request({ repository.gradePayGrade(params) }, true, onSuccess = {
            gradePayGradeLiveData.value = it.data!!
        })
    }

    fun orderQueryRescueInfoByOrderId(id: String) {
        request({ repository.orderQueryRescueInfoByOrderId(id) }, true, onSuccess = {
            orderQueryRescueInfoLiveData.value = it.data!!
        })
    }

    fun orderGetCarModelList() {
        requestList({ repository.orderGetCarModelList() }, true, onSuccess = {
            carListLiveData.value = it.data!!
        })
    }

    fun orderCreateLittleBoardOrder(obj: JSONObject) {
        request({ repository.orderCreateLittleBoardOrder(obj) }, true, onSuccess = {
            orderCreateLittleBoardOrderLiveData.value = it.data!!
        })
    }

    fun orderCreateBigBoardOrder(obj: JSONObject) {
        request({ repository.orderCreateBigBoardOrder(obj) }, true, onSuccess = {
            orderCreateBigBoardOrderLiveData.value = it.data!!
        })
    }

    fun orderPayOrder(id: String, payType: Int) {
        request({ repository.orderPayOrder(id, payType) }, true, onSuccess = {
            orderPayOrderLiveData.value = it.data!!
        })
    }
}
