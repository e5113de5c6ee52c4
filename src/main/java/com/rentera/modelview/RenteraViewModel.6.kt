package com.rentera.modelview

import androidx.lifecycle.MutableLiveData
import com.rentera.base.BaseViewModel
import com.rentera.bean.ByCodeResultBean
import com.rentera.bean.IntegralBean
import com.rentera.bean.IntegralRecordBean
import com.rentera.bean.PayTypeBean
import com.rentera.network.HttpDataListResponse
import com.rentera.url.DriverRepository
import com.rentera.utils.ContextUtils
import com.google.gson.JsonObject

class RenteraViewModel : BaseViewModel<RenteraModel>() {

    /**
     * Must be assigned before any request method runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: DriverRepository


    val businessButtedCreateLiveData = MutableLiveData<String>()

    fun businessButtedCreate(obj: JsonObject) {
        request(
            requestBlock = {
                repository.businessButtedCreate(obj)
            }, isShowDialog = true
        ) {
            // The `!!` throws if a reply carries null data, so this LiveData never receives null.
            businessButtedCreateLiveData.value = it.data!!
        }
    }


    fun payTypeGetPayTypeList() {
        request(
            requestBlock = {
                repository.payTypeGetPayTypeList()
            }, isShowDialog = true
        ) {
            // Only the pay types returned by the server are shown
            val data = it.data as List<PayTypeBean>?
            ContextUtils.showAliPay = false
            ContextUtils.showWechatPay = false
            // With null data both flags stay false, so neither payment option is offered.
            if (data != null)
                // Type 1 enables Alipay and 2 WeChat Pay; other values are ignored, and duplicate
                // entries only set the same flag again.
                data.forEach { it ->
                    if (it.payType == 1) {
                        ContextUtils.showAliPay = true
                    } else if (it.payType == 2) {
                        ContextUtils.showWechatPay = true
                    }
                }
        }
    }

    fun vehicleGetBoardCar(boardCarId: String) {
        request(
            requestBlock = {
                repository.vehicleGetBoardCar(boardCarId)
            }, isShowDialog = true
        ) {
        }
    }

    val byCodeResultLiveData =
        MutableLiveData<ByCodeResultBean>()

    fun getByCode(code: String) {
        requestList(
            requestBlock = {
                repository.getByCode(code)
            }, isShowDialog = true
        ) {
            // The requested code is stored with the result so an observer can tell which lookup
            // this answer belongs to.
            byCodeResultLiveData.value = ByCodeResultBean(code, it.data!!)
        }
    }

    val vehicleSaveLiveData =
        MutableLiveData<String>()

    fun vehicleSave(json: JsonObject) {
        request(
            requestBlock = {
                repository.vehicleSave(json)
            }, isShowDialog = true
        ) {
            vehicleSaveLiveData.value = it.data!!
        }
    }

    val getMyPointInfoLiveData =
        MutableLiveData<IntegralBean>()

    fun recordGetMyPointInfo() {
        request(
            requestBlock = {
                repository.recordGetMyPointInfo()
            }, isShowDialog = true
        ) {
            getMyPointInfoLiveData.value = it.data!!
        }
    }

    val recordPageLiveData =
        MutableLiveData<HttpDataListResponse<IntegralRecordBean>>()

    fun recordPage(params: HashMap<String, String>) {
        request(
            requestBlock = {
                repository.recordPage(params)
            }, isShowDialog = true
        ) {
            recordPageLiveData.value = it.data!!
        }
    }

    val recordExchangeAmountLiveData =
        MutableLiveData<Boolean>()

    /**
     * `payout` is passed to the repository unchanged; the LiveData gets the server's Boolean
     * result.
     */
    fun recordExchangeAmount(amount: String, payout: Int) {
        request(
            requestBlock = {
                repository.recordExchangeAmount(amount, payout)
            }, isShowDialog = true
        ) {
            recordExchangeAmountLiveData.value = it.data!!
        }
    }

    val recordExchangeGradeLiveData =
        MutableLiveData<Boolean>()

}
