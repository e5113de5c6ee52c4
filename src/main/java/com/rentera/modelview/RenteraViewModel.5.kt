package com.rentera.modelview

import androidx.lifecycle.MutableLiveData
import com.rentera.base.BaseViewModel
import com.rentera.bean.AddressInfoBean
import com.rentera.bean.BoardCarListDataBean
import com.rentera.bean.EarningBean
import com.rentera.bean.VehicleInfoBean
import com.rentera.bean.WithdrawRecordBean
import com.rentera.network.HttpDataListResponse
import com.rentera.url.DriverRepository
import com.google.gson.JsonObject
import java.util.HashMap

class RenteraViewModel : BaseViewModel<RenteraModel>() {


    /** repository */
    lateinit var repository : DriverRepository

    /**
     * 提现
     */
    private val withdrawalPageLiveData = MutableLiveData<HttpDataListResponse<WithdrawRecordBean>>()
    fun withdrawalPage(params: HashMap<String, String>) {
        // Each callback sets LiveData.value, which must run on the main thread, and the !! throws
        // when the response data is null.
        request({
            repository.withdrawalPage(params)
        }, false) { withdrawalPageLiveData.value = it.data!! }
    }



    /**
     * 收益
     */
    val earningListLiveData = MutableLiveData<HttpDataListResponse<EarningBean>>()
    fun earningPage(params: HashMap<String, String>) {
        request({
            repository.earningPage(params)
        }, false) { earningListLiveData.value = it.data!! }
    }

    /**
     * vehicle
     */
    val vehicleInfoLiveData = MutableLiveData<VehicleInfoBean>()
    fun vehicleGet() {
        request({
            repository.vehicleGet()
        }, false) {
            vehicleInfoLiveData.value = it.data!!
        }
    }

    val boardCarListLiveData = MutableLiveData<List<BoardCarListDataBean>>()
    val boardPlateCarListLiveData = MutableLiveData<List<BoardCarListDataBean>>()
    fun vehicleGetBoardCarList(type : Int = 0) {
        requestList({
            repository.vehicleGetBoardCarList()
        }, true) {
            // Both lists come from the same call, and type only picks where the result goes: 0
            // fills boardCarListLiveData, and any other value, not just 1, fills
            // boardPlateCarListLiveData.
            if (type == 0){
                boardCarListLiveData.value = it.data!!
            }else{
                boardPlateCarListLiveData.value = it.data!!
            }
        }
    }

    /**
     * address
     */
    val addressCreateLiveData = MutableLiveData<String>()
    fun addressCreate(obj : JsonObject) {
        request({
            repository.addressCreate(obj)
        }, true) { addressCreateLiveData.value = it.data!! }
    }

    /**
     * Posts to addressCreateLiveData just like addressCreate, so an observer there cannot tell a
     * create result from an update result.
     */
    fun addressUpdate(obj : JsonObject) {
        request({
            repository.addressUpdate(obj)
        }, true) { addressCreateLiveData.value = it.data!! }
    }

    val addressDeleteLiveData = MutableLiveData<Boolean>()
    fun addressDelete(id : String){
        request({
            repository.addressDelete(id)
        }, true) { addressDeleteLiveData.value = it.data!! }
    }

    /**
     * The result is fetched but never stored or posted anywhere.
     */
    fun addressGet(id : String){
        request({
            repository.addressGet(id)
        }, true) {  }
    }

    val addressListLiveData = MutableLiveData<List<AddressInfoBean>>()
    fun addressList() {
        requestList({
            repository.addressList()
        }, true) { addressListLiveData.value = it.data!! }
    }
}
