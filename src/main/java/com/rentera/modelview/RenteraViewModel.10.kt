package com.rentera.modelview

import androidx.lifecycle.MutableLiveData
import com.rentera.base.BaseViewModel
import com.rentera.bean.MessageCenterBean
import com.rentera.bean.MessageListBean
import com.rentera.event.UpdateOrderEvent
import com.rentera.network.HttpDataListResponse
import com.rentera.network.HttpListResponse
import com.rentera.network.HttpResponse
import com.rentera.url.DriverRepository
import com.rentera.utils.EventBusUtils
import org.json.JSONObject

class RenteraViewModel : BaseViewModel<RenteraModel>() {

    /**
     * Must be assigned before any request runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: DriverRepository//数据仓库

    private val orderUpdateLiveData = MutableLiveData<Boolean>()//可变liveData
    private val orderUserReceiveLiveData = MutableLiveData<Boolean>()//可变liveData
    val locationUploadLiveData = MutableLiveData<Boolean>()//可变liveData
    var messageCenterListLiveData = MutableLiveData<List<MessageListBean>>()//可变liveData
    val messageCenterPageLiveData = MutableLiveData<HttpDataListResponse<MessageCenterBean>>()//可变liveData
    val messageCenterDetailLiveData = MutableLiveData<MessageCenterBean>()//可变liveData
    val messageCenterReadAllLiveData = MutableLiveData<Boolean>()//可变liveData
    val commonRouteCreateLiveData = MutableLiveData<Int>()//可变liveData
    val commonRouteUpdateLiveData = MutableLiveData<Boolean>()//可变liveData

    /**
     * 接单
     */
    fun orderUserReceive(id: String) {
        // The order event is posted before either LiveData changes, and both LiveData get the same
        // value. data!! throws if the response carries no data.
        request({ repository.orderUserReceive(id) }, true, block = {
            EventBusUtils.post(UpdateOrderEvent())
            orderUpdateLiveData.value = it.data!!
            orderUserReceiveLiveData.value = it.data!!
        })
    }

    /**
     * 上传位置
     */
    fun locationUpload(longitude: Double, latitude: Double) {
        request({ repository.locationUpload(longitude, latitude) }, false, block = {
            locationUploadLiveData.value = it.data!!
        })
    }

    /**
     * 消息列表
     */
    fun messageCenterList() {
        requestList({ repository.messageCenterList() }, false, block = {
            messageCenterListLiveData.value = it.data!!
        })
    }

    /**
     * 消息列表分页
     */
    fun messageCenterPage(pageNo: Int, type: Int) {
        // Page size is always 20 whatever the caller passes.
        request({ repository.messageCenterPage(pageNo, 20, type) }, false, block = {
            messageCenterPageLiveData.value = it.data!!
        })
    }

    /**
     * 消息详情
     */
    fun messageCenterDetail(id: Int) {
        request({ repository.messageCenterDetail(id) }, false, block = {
            messageCenterDetailLiveData.value = it.data!!
        })
    }

    /**
     * 已读消息
     */
    fun messageCenterRead(id: Int) {
        // The response is discarded, so no LiveData reports that the message was marked read.
        request({ repository.messageCenterRead(id) }, false, block = {
        })
    }

    /**
     *  全部已读消息
     */
    fun messageCenterReadAll(params: HashMap<String, String>) {
        request({ repository.messageCenterReadAll(params) }, false, block = {
            messageCenterReadAllLiveData.value = it.data!!
        })
    }

    /**
     * 创建新的常用路线
     */
    fun commonRouteCreate(obj: JSONObject) {
        // Emits the value returned by the create call, unlike the Boolean results of the other
        // requests.
        request({ repository.commonRouteCreate(obj) }, true, block = {
            commonRouteCreateLiveData.value = it.data!!
        })
    }

}
