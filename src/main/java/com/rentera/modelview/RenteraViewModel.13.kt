package com.rentera.modelview

import androidx.lifecycle.MutableLiveData
import com.rentera.base.BaseViewModel
import com.rentera.bean.AdsBean
import com.rentera.bean.InviteBean
import com.rentera.bean.InviteQueryAchievementBean
import com.rentera.bean.TeamQueryMyRevenueBean
import com.rentera.bean.TeamQueryTeammateRecordPageBean
import com.rentera.network.HttpDataListResponse
import com.rentera.url.DriverRepository

class RenteraViewModel : BaseViewModel<RenteraModel>() {
    /**
     * Must be assigned before any request method runs; reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var repository: DriverRepository

    /**
     * Each LiveData holds only the latest successful result, so an observer sees the newest value
     * rather than every response.
     */
    val inviteTopPageLiveData = MutableLiveData<HttpDataListResponse<InviteBean>>()
    val inviteQueryAchievementLiveData = MutableLiveData<InviteQueryAchievementBean>()
    val teamQueryMyRevenueLiveData = MutableLiveData<TeamQueryMyRevenueBean>()
    val teamQueryTeammateRecordPageLiveData = MutableLiveData<HttpDataListResponse<TeamQueryTeammateRecordPageBean>>()
    val teamWithdrawalLiveData = MutableLiveData<Boolean>()
    val adsBannerLiveData = MutableLiveData<MutableList<AdsBean>>()
    val deleteAccountLiveData = MutableLiveData<Boolean>()
    /**
     * The success callbacks set LiveData.value, which Android allows only on the main thread, so
     * request must invoke success there.
     */
    fun inviteTopPage(params: MutableMap<String, String>) {
        request(block = {
            repository.inviteTopPage(params)
        }, false, success = { result ->
            inviteTopPageLiveData.value = result.data!!

        })
    }

    fun inviteQueryAchievement(){
        request(block = {
            repository.inviteQueryAchievement()
        }, false, success = { result ->
            inviteQueryAchievementLiveData.value = result.data!!

        })
    }

    fun teamQueryMyRevenue(){
        request(block = {
            repository.teamQueryMyRevenue()
        }, false, success = { result ->
            teamQueryMyRevenueLiveData.value = result.data!!

        })
    }

    fun teamQueryRevenueTrend(){
        request(block = {
            repository.teamQueryRevenueTrend()
        }, false, success = { result ->

        })
    }

    fun teamQueryTeammateRecordPage(params: MutableMap<String, String>){
        request(block = {
            repository.teamQueryTeammateRecordPage(params)
        }, false, success = { result ->
            teamQueryTeammateRecordPageLiveData.value = result.data!!

        })
    }

    /**
     * This is the only call here that passes true as request's second argument; every other method
     * passes false.
     */
    fun teamWithdrawal(){
        request(block = {
            repository.teamWithdrawal()
        }, true, success = { result ->
            teamWithdrawalLiveData.value = result.data!!

        })
    }

    fun adsGet(showLocation: Int) {
        request(block = { repository.adsGet(showLocation) }, false, success = { })
    }

    fun adsBanner(showLocation: Int) {
        request(block = { repository.adsBanner(showLocation) }, false, success = {
            adsBannerLiveData.value = it.data!!
        })
    }
    fun deleteAccount(code:String){
        request(block = {
            repository.deleteAccount(code)
        }, false, success = { result ->
            deleteAccountLiveData.value = result.data!!

        })
    }

}
