package com.rentera.modelview

import androidx.lifecycle.MutableLiveData
import com.rentera.base.BaseViewModel
import com.rentera.bean.BoardCarListBean
import com.rentera.bean.BusinessCofigBean
import com.rentera.bean.ComplainReasonListBean
import com.rentera.bean.InviteBean
import com.rentera.bean.PreFreightBean
import com.rentera.network.HttpDataListResponse
import org.json.JSONObject

/**
 * Each request writes its result to one LiveData. A new result replaces the old one, and an
 * observer that subscribes later still receives the latest value.
 */
class RenteraViewModel : BaseViewModel<RenteraModel>() {
    private val businessCofigGetByTypeLiveData = MutableLiveData<BusinessCofigBean?>()
    fun businessCofigGetByType(type: Int) {
        request(
            { repository.businessCofigGetByType(type) },
            true
        ) {
            // The !! throws when the response has no data, so these fields never receive null from
            // here even though their types allow it. Setting value must happen on the main thread,
            // so request has to run this block there.
            businessCofigGetByTypeLiveData.value = it.data!!
        }
    }

    val getPreFreightLiveData = MutableLiveData<MutableList<PreFreightBean>?>()

    fun getPreFreight() {
        request(
            { repository.getPreFreight() },
            true
        ) {
            getPreFreightLiveData.value = it.data!!
        }
    }

    val payPreFreightLiveData = MutableLiveData<String?>()

    fun payPreFreight(params: HashMap<String, String?>) {
        request(
            { repository.payPreFreight(params) },
            true
        ) {
            payPreFreightLiveData.value = it.data!!
        }
    }

    val bigBoardCarFreightListLiveData = MutableLiveData<BoardCarListBean?>()

    fun getBigBoardCarFreightList() {
        request(
            { repository.getBigBoardCarFreightList() },
            true
        ) {
            bigBoardCarFreightListLiveData.value = it.data!!
        }
    }

    val complainReasonListLiveData =
        MutableLiveData<MutableList<ComplainReasonListBean>?>()

    fun complainReasonList() {
        request(
            { repository.complainReasonList() },
            true
        ) {
            complainReasonListLiveData.value = it.data!!
        }
    }

    val complainCreateLiveData = MutableLiveData<Boolean?>()

    fun complainCreate(obj: JSONObject) {
        request(
            { repository.complainCreate(obj) },
            false
        ) {
            complainCreateLiveData.value = it.data!!
        }
    }

    val customerServiceGetQrCodeLiveData = MutableLiveData<String?>()

    fun customerServiceGetQrCode(location: Int) {
        request(
            { repository.customerServiceGetQrCode(location) },
            false
        ) {
            customerServiceGetQrCodeLiveData.value = it.data!!
        }
    }

    val inviteSaveLiveData = MutableLiveData<String?>()

    fun inviteSave(inviteCode: String) {
        request(
            { repository.inviteSave(inviteCode) },
            false
        ) {
            inviteSaveLiveData.value = it.data!!
        }
    }

    val invitePageLiveData = MutableLiveData<HttpDataListResponse<InviteBean>?>()

    fun invitePage(params: Map<String, String>) {
        request(
            { repository.invitePage(params) },
            false
        ) {
            // Each call replaces the held page rather than adding to it, so collecting pages is
            // left to the observer.
            invitePageLiveData.value = it.data!!
        }
    }
}
