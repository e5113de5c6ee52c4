package com.rentera.modelview

import androidx.lifecycle.MutableLiveData
import com.rentera.base.BaseViewModel
import com.rentera.bean.IdentityInfoBean
import com.rentera.bean.IdentityLabelBean
import com.rentera.bean.InsuranceInfoBean
import com.rentera.bean.WalletInfoBean
import com.rentera.model.UserData
import com.rentera.url.DriverRepository
import com.google.gson.JsonObject

class RenteraViewModel : BaseViewModel<RenteraModel>() {
    /**
     * Must be assigned before any request method runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: DriverRepository

    val identityInfoLiveData: MutableLiveData<IdentityInfoBean> = MutableLiveData()

    val insuranceSaveLiveData: MutableLiveData<String> = MutableLiveData()
    val insuranceInfoLiveData: MutableLiveData<InsuranceInfoBean> = MutableLiveData()

    val userDataLiveData: MutableLiveData<UserData> = MutableLiveData()

    val userUpdateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val saveEmergencyContactsResultLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var identityLabelListLiveData: MutableLiveData<List<IdentityLabelBean>> = MutableLiveData()

    val walletInfoLiveData: MutableLiveData<WalletInfoBean> = MutableLiveData()
    val walletPayDepositLiveData: MutableLiveData<String> = MutableLiveData()
    fun identityGet(){
        // Success handlers here unwrap getData() with !!, so a successful response with no data
        // throws instead of posting null to observers.
        request({ repository.identityGet() }, isShowDialog = false, success = {
            identityInfoLiveData.value = it.getData()!!
        })
    }

    fun insuranceSave(json: JsonObject){
        request({ repository.insuranceSave(json) }, isShowDialog = true, success = {
            insuranceSaveLiveData.value = it.getData()!!
        })
    }

    fun insuranceGet(){
        request({ repository.insuranceGet() }, isShowDialog = false, success = {
            insuranceInfoLiveData.value = it.getData()!!
        })
    }

    fun userGet(){
        request({ repository.userGet() }, isShowDialog = false, success = {
            userDataLiveData.value = it.getData()!!
        })
    }
    fun userUpdate(obj: JsonObject){
        // Posts true without reading the response data, so observers learn only that the call
        // succeeded.
        request({ repository.userUpdate(obj) }, isShowDialog = true, success = {
            userUpdateLiveData.value = true
        })
    }

    fun saveEmergencyContacts(obj: JsonObject){
        request({ repository.saveEmergencyContacts(obj) }, isShowDialog = true, success = {
            saveEmergencyContactsResultLiveData.value = it.getData()!!
        })
    }


    /*
* 身份标签*/
    fun getIdentityLabelList(){
        // Goes through requestList, whose data is posted as the label list.
        requestList({ repository.getIdentityLabelList() }, isShowDialog = true, success = {
            identityLabelListLiveData.value = it.getData()!!
        })
    }

    /*
   * 会员优惠券*/
    fun getCouponList(){
        request({ repository.getCouponList() }, isShowDialog = true, success = {
        })
    }

    /*
* 会员钱包信息*/
    fun walletGetMemberWalletInfo(showLoading: Boolean = true){
        // showLoading lets callers refresh the wallet without the loading dialog. It shows the
        // dialog by default.
        request({ repository.walletGetMemberWalletInfo() }, isShowDialog = showLoading, success = {
            walletInfoLiveData.value = it.getData()!!
        })
    }

}
