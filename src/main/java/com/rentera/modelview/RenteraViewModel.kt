package com.rentera.modelview

import androidx.lifecycle.MutableLiveData
import com.rentera.base.BaseViewModel
import com.rentera.bean.AddressInfoBean
import com.rentera.bean.AdsBean
import com.rentera.bean.BoardCarListBean
import com.rentera.bean.BoardCarListDataBean
import com.rentera.bean.BusinessCofigBean
import com.rentera.bean.ByCodeResultBean
import com.rentera.bean.CarModelBean
import com.rentera.bean.ComplainReasonListBean
import com.rentera.bean.DepositConfigBean
import com.rentera.bean.EarningBean
import com.rentera.bean.ExampleByLevelBean
import com.rentera.bean.IdentityInfoBean
import com.rentera.bean.IdentityLabelBean
import com.rentera.bean.InsuranceInfoBean
import com.rentera.bean.IntegralBean
import com.rentera.bean.IntegralRecordBean
import com.rentera.bean.InviteBean
import com.rentera.bean.InviteQueryAchievementBean
import com.rentera.bean.InvoiceGetBean
import com.rentera.bean.LoginBean
import com.rentera.bean.MessageCenterBean
import com.rentera.bean.MessageListBean
import com.rentera.bean.OrderDataBean
import com.rentera.bean.OrderInvoiceBean
import com.rentera.bean.OrderRescueInfoBean
import com.rentera.bean.PreFreightBean
import com.rentera.bean.QuickReplyBean
import com.rentera.bean.RightByGradeTypeBean
import com.rentera.bean.RouteBean
import com.rentera.bean.ServiceAgreementBean
import com.rentera.bean.TeamQueryMyRevenueBean
import com.rentera.bean.TeamQueryTeammateRecordPageBean
import com.rentera.bean.VehicleInfoBean
import com.rentera.bean.WalletDepositBean
import com.rentera.bean.WalletInfoBean
import com.rentera.bean.WithdrawRecordBean
import com.rentera.data.FileUploadSuccessBean
import com.rentera.model.MyCouponBean
import com.rentera.model.UserData
import com.rentera.network.HttpDataListResponse
import com.rentera.network.NetworkConfig
import com.rentera.url.AppContainer
import com.rentera.url.DriverRepository
import java.io.File

class RenteraViewModel: BaseViewModel<RenteraModel>() {

    lateinit var repository:DriverRepository
    /**
     * All three fileUpload overloads post to this one LiveData, and it keeps only the latest
     * value. Observers tell results apart by fromEntry and the local path carried in each
     * FileUploadSuccessBean.
     */
    val fileUploadResultLiveData = MutableLiveData<FileUploadSuccessBean>()
    val serviceAgreementLiveData = MutableLiveData<ServiceAgreementBean>()
    private val sendSmsCodeLiveData = MutableLiveData<Boolean>()
    private val loginDataLiveData = MutableLiveData<LoginBean>()
    private var updatePasswordLiveData = MutableLiveData<Boolean>()
    private val identitySaveLiveData = MutableLiveData<String>()
    private val identityInfoLiveData = MutableLiveData<IdentityInfoBean>()
    private val insuranceSaveLiveData = MutableLiveData<String>()
    private val insuranceInfoLiveData = MutableLiveData<InsuranceInfoBean>()
    private val userDataLiveData = MutableLiveData<UserData>()
    private val userUpdateLiveData = MutableLiveData<Boolean>()
    private val saveEmergencyContactsResultLiveData = MutableLiveData<Boolean>()
    private var identityLabelListLiveData = MutableLiveData<List<IdentityLabelBean>>()
    private val walletInfoLiveData = MutableLiveData<WalletInfoBean>()
    private val walletPayDepositLiveData = MutableLiveData<String>()
    private var walletRefundDepositLiveData = MutableLiveData<Boolean>()
    private val depositConfigLiveData = MutableLiveData<DepositConfigBean>()
    private val walletDepositLiveData = MutableLiveData<HttpDataListResponse<WalletDepositBean>>()
    private val walletBalanceWithdrawalLiveData = MutableLiveData<Boolean>()
    private var couponListLiveData = MutableLiveData<MyCouponBean>()
    private val saveBankCardInfoLiveData = MutableLiveData<Boolean>()
    private val bindingAliPayLiveData = MutableLiveData<Boolean>()
    private val withdrawalPageLiveData = MutableLiveData<HttpDataListResponse<WithdrawRecordBean>>()
    private val earningListLiveData = MutableLiveData<HttpDataListResponse<EarningBean>>()
    private val vehicleInfoLiveData = MutableLiveData<VehicleInfoBean>()
    private val boardCarListLiveData = MutableLiveData<List<BoardCarListDataBean>>()
    private val boardPlateCarListLiveData = MutableLiveData<List<BoardCarListDataBean>>()
    private val addressCreateLiveData = MutableLiveData<String>()
    private val addressDeleteLiveData = MutableLiveData<Boolean>()
    private val addressListLiveData = MutableLiveData<List<AddressInfoBean>>()
    private val businessButtedCreateLiveData = MutableLiveData<String>()
    private val byCodeResultLiveData = MutableLiveData<ByCodeResultBean>()
    private val vehicleSaveLiveData = MutableLiveData<String>()
    private val getMyPointInfoLiveData = MutableLiveData<IntegralBean>()
    private val recordPageLiveData = MutableLiveData<HttpDataListResponse<IntegralRecordBean>>()
    private val recordExchangeAmountLiveData = MutableLiveData<Boolean>()
    private val recordExchangeGradeLiveData = MutableLiveData<Boolean>()
    private val gradeGetRightByGradeTypeLiveData = MutableLiveData<List<RightByGradeTypeBean>>()
    private val gradePayGradeLiveData = MutableLiveData<String>()
    private val orderQueryRescueInfoLiveData = MutableLiveData<List<OrderRescueInfoBean>>()
    private val carListLiveData = MutableLiveData<List<CarModelBean>>()
    private val orderCreateLittleBoardOrderLiveData = MutableLiveData<String>()
    private val orderCreateBigBoardOrderLiveData = MutableLiveData<String>()
    private val orderPayOrderLiveData = MutableLiveData<String>()
    private val orderGetUserOrderPageLiveData = MutableLiveData<HttpDataListResponse<OrderDataBean>>()
    private val getInvoiceOrderPageLiveData = MutableLiveData<HttpDataListResponse<OrderDataBean>>()
    private val orderGetDriverNotFinishPageLiveData = MutableLiveData<HttpDataListResponse<OrderDataBean>>()
    private val orderCancelLiveData = MutableLiveData<Boolean>()
    private val orderDeleteLiveData = MutableLiveData<Boolean>()
    private val orderDetailLiveData = MutableLiveData<OrderDataBean>()
    private val orderSearchOrderLiveData = MutableLiveData<HttpDataListResponse<OrderDataBean>>()
    private val timerOrderSearchOrderLiveData = MutableLiveData<HttpDataListResponse<OrderDataBean>>()
    private val orderAcceptOrderLiveData = MutableLiveData<Boolean>()
    private val exampleByLevelLiveData = MutableLiveData<List<ExampleByLevelBean>>()
    private val orderConfirmOrderLiveData = MutableLiveData<Boolean>()
    private val orderUpdateLiveData = MutableLiveData<Boolean>()
    private val orderUserReceiveLiveData = MutableLiveData<Boolean>()
    private val locationUploadLiveData = MutableLiveData<Boolean>()
    private var messageCenterListLiveData = MutableLiveData<List<MessageListBean>>()
    private val messageCenterPageLiveData = MutableLiveData<HttpDataListResponse<MessageCenterBean>>()
    private val messageCenterDetailLiveData = MutableLiveData<MessageCenterBean>()
    private val messageCenterReadAllLiveData = MutableLiveData<Boolean>()
    private val commonRouteCreateLiveData = MutableLiveData<Int>()
    private val commonRouteUpdateLiveData = MutableLiveData<Boolean>()
    private val commonRouteDeleteLiveData = MutableLiveData<Boolean>()
    private val commonRoutePageLiveData = MutableLiveData<HttpDataListResponse<RouteBean>>()
    private val orderInvoiceSaveLiveData = MutableLiveData<Boolean>()
    private val orderInvoiceGetUserInvoiceInfoLiveData = MutableLiveData<InvoiceGetBean>()
    private val orderInvoiceGetLiveData = MutableLiveData<OrderInvoiceBean>()
    private val orderInvoiceUploadLiveData = MutableLiveData<Boolean>()
    private val quickReplyListLiveData = MutableLiveData<List<QuickReplyBean>>()
    private val businessCofigGetByTypeLiveData = MutableLiveData<BusinessCofigBean>()
    private val getPreFreightLiveData = MutableLiveData<List<PreFreightBean>>()
    private val payPreFreightLiveData = MutableLiveData<String>()
    private val bigBoardCarFreightListLiveData = MutableLiveData<BoardCarListBean>()
    private val complainReasonListLiveData = MutableLiveData<List<ComplainReasonListBean>>()
    private val complainCreateLiveData = MutableLiveData<Boolean>()
    private val customerServiceGetQrCodeLiveData = MutableLiveData<String>()
    private val inviteSaveLiveData = MutableLiveData<String>()
    private val invitePageLiveData = MutableLiveData<HttpDataListResponse<InviteBean>>()
    private val inviteTopPageLiveData = MutableLiveData<HttpDataListResponse<InviteBean>>()
    private val inviteQueryAchievementLiveData = MutableLiveData<InviteQueryAchievementBean>()
    private val teamQueryMyRevenueLiveData = MutableLiveData<TeamQueryMyRevenueBean>()
    private val teamQueryTeammateRecordPageLiveData = MutableLiveData<HttpDataListResponse<TeamQueryTeammateRecordPageBean>>()
    private val teamWithdrawalLiveData = MutableLiveData<Boolean>()
    private val adsBannerLiveData = MutableLiveData<List<AdsBean>>()

    private val deleteAccountLiveData = MutableLiveData<Boolean>()

    override fun createModel(): RenteraModel {
        // The repository is assigned only here, as a side effect of building the model. Until
        // createModel has run, any request that reads the lateinit repository throws
        // UninitializedPropertyAccessException.
        repository =  AppContainer().repository
        return RenteraModel()
    }

    /**
     * This calls super.requestRefreshToken() itself and then again inside
     * requestRefreshToken(true), so the base step runs twice per call.
     */
    override fun requestRefreshToken() {
        super.requestRefreshToken()
        requestRefreshToken(true)
    }

    fun requestRefreshToken(refresh: Boolean = false) {
        super.requestRefreshToken()
        // One lock covers both the time check and the timestamp write, so two calls on this view
        // model cannot both pass the check before either records the new time.
        synchronized(this) {
            val currentTime = System.currentTimeMillis()
            // refresh at most once per minute
            if (currentTime - NetworkConfig.lastRefreshTokenTime > 60000) {
                // The timestamp is stored before refreshToken runs, so a failed refresh still
                // blocks the next attempt for a full minute. For example, with the last refresh at
                // 100000 ms, a call at 150000 is skipped (50000 is not over 60000), and a call at
                // 160001 goes through.
                NetworkConfig.lastRefreshTokenTime = currentTime
                refreshToken(true)
            }
        }
    }


    //region 上传文件
    fun fileUpload(
        filePath: String,
        directory: String,
        fromEntry:Int
    ) {
        // The data!! throws a NullPointerException if the response arrives without data, so no
        // result is posted for that upload.
        request({ repository.fileUpload(filePath, directory) }, true) {
            // Assigning value is the main-thread setter of LiveData. fromEntry and filePath are
            // passed back unchanged so the screen that started the upload can match the result.
            fileUploadResultLiveData.value =
                FileUploadSuccessBean(
                    it.data!!,
                    fromEntry,
                    filePath
                )
        }
    }

    fun fileUpload(
        file: File,
        directory: String,
        fromEntry:Int,
    ) {
        request({ repository.fileUpload(file, directory) }, true) {
            // The reported local path is file.absolutePath, not the path string the caller may
            // have used to build the File.
            fileUploadResultLiveData.value = FileUploadSuccessBean(
                it.data!!,
                fromEntry,
                file.absolutePath
            )
        }
    }

    /**
     * @param file                  上传的文件
     * @param directory             上传的文件夹
     * @param filePath              文件 本地路径 完整的本地路径
     */
    fun fileUpload(
        file: File,
        directory: String,
        fromEntry:Int,
        filePath: String,
    ) {
        // This overload uploads file but reports the caller's filePath, so the reported path can
        // differ from file.absolutePath.
        request({ repository.fileUpload(file, directory) }, true) {
            fileUploadResultLiveData.value = FileUploadSuccessBean(
                it.data!!,
                fromEntry,
                filePath
            )
        }
    }
    //endregion
}
