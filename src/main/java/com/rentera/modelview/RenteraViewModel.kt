/*
 * Exposes the app's server calls to screens through a single view model. Each public method passes
 * its arguments to a DriverRepository call inside the base class's request or requestList helper.
 * In the success block it usually publishes the response's data into a dedicated MutableLiveData
 * that screens observe. The repository is assigned in createModel, so that has to run before any
 * call. Login and refresh calls also store the returned tokens through saveLoginInfo, and calls
 * that change an order post UpdateOrderEvent. Token refresh can be triggered from several places
 * but is limited by a timestamp kept in NetworkConfig.
 */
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
import com.google.gson.JsonObject
import com.blankj.utilcode.util.GsonUtils
import com.rentera.event.RefreshTokenEvent
import com.rentera.event.UpdateOrderEvent
import com.rentera.utils.AppContacts
import com.rentera.utils.ContextUtils
import com.rentera.utils.EventBusUtils
import com.rentera.utils.saveAsKey
import com.rentera.utils.loadAsKey
import org.json.JSONObject

/**
 * Most methods share one shape: the first lambda runs the repository call, the Boolean chooses
 * whether a loading indicator shows, and the trailing block receives the response and forces its
 * data non-null with !! before setting it. Several methods write into the same LiveData, and an
 * observer of that field cannot tell which call produced a value.
 */
class RenteraViewModel: BaseViewModel<RenteraModel>() {

    /**
     * lateinit and assigned only inside createModel, so a request lambda that reads it before
     * createModel has run throws UninitializedPropertyAccessException.
     */
    lateinit var repository:DriverRepository
    /**
     * Shared by all three fileUpload overloads. Each value carries the caller's fromEntry and a
     * local path next to the server's data, so an observer can match a finished upload to the slot
     * that started it.
     */
    val fileUploadResultLiveData = MutableLiveData<FileUploadSuccessBean>()
    val serviceAgreementLiveData = MutableLiveData<ServiceAgreementBean>()
    val sendSmsCodeLiveData = MutableLiveData<Boolean>()
    /**
     * Set by smsLogin, verifyLogin, login and refreshToken, so observers also fire after a silent
     * token refresh, not only after a user login.
     */
    val loginDataLiveData = MutableLiveData<LoginBean>()
    /**
     * Declared var, like a few fields below. Assigning a new instance leaves observers registered
     * on the old one, and later results reach only the new instance.
     */
    var updatePasswordLiveData = MutableLiveData<Boolean>()
    val identitySaveLiveData = MutableLiveData<String>()
    val identityInfoLiveData = MutableLiveData<IdentityInfoBean>()
    val insuranceSaveLiveData = MutableLiveData<String>()
    val insuranceInfoLiveData = MutableLiveData<InsuranceInfoBean>()
    val userDataLiveData = MutableLiveData<UserData>()
    val userUpdateLiveData = MutableLiveData<Boolean>()
    val saveEmergencyContactsResultLiveData = MutableLiveData<Boolean>()
    var identityLabelListLiveData = MutableLiveData<List<IdentityLabelBean>>()
    val walletInfoLiveData = MutableLiveData<WalletInfoBean>()
    val walletPayDepositLiveData = MutableLiveData<String>()
    var walletRefundDepositLiveData = MutableLiveData<Boolean>()
    val depositConfigLiveData = MutableLiveData<DepositConfigBean>()
    val walletDepositLiveData = MutableLiveData<HttpDataListResponse<WalletDepositBean>>()
    val walletBalanceWithdrawalLiveData = MutableLiveData<Boolean>()
    /**
     * Filled only by couponPage, and each page replaces the previous value, so any appending of
     * pages happens in the observer.
     */
    var couponListLiveData = MutableLiveData<MyCouponBean>()
    val saveBankCardInfoLiveData = MutableLiveData<Boolean>()
    val bindingAliPayLiveData = MutableLiveData<Boolean>()
    val withdrawalPageLiveData = MutableLiveData<HttpDataListResponse<WithdrawRecordBean>>()
    val earningListLiveData = MutableLiveData<HttpDataListResponse<EarningBean>>()
    val vehicleInfoLiveData = MutableLiveData<VehicleInfoBean>()
    /**
     * This field and the next are filled by the same vehicleGetBoardCarList request, and its type
     * argument picks which one.
     */
    val boardCarListLiveData = MutableLiveData<List<BoardCarListDataBean>>()
    val boardPlateCarListLiveData = MutableLiveData<List<BoardCarListDataBean>>()
    /**
     * Written by both addressCreate and addressUpdate.
     */
    val addressCreateLiveData = MutableLiveData<String>()
    val addressDeleteLiveData = MutableLiveData<Boolean>()
    val addressListLiveData = MutableLiveData<List<AddressInfoBean>>()
    val businessButtedCreateLiveData = MutableLiveData<String>()
    val byCodeResultLiveData = MutableLiveData<ByCodeResultBean>()
    val vehicleSaveLiveData = MutableLiveData<String>()
    val getMyPointInfoLiveData = MutableLiveData<IntegralBean>()
    val recordPageLiveData = MutableLiveData<HttpDataListResponse<IntegralRecordBean>>()
    val recordExchangeAmountLiveData = MutableLiveData<Boolean>()
    val recordExchangeGradeLiveData = MutableLiveData<Boolean>()
    val gradeGetRightByGradeTypeLiveData = MutableLiveData<List<RightByGradeTypeBean>>()
    val gradePayGradeLiveData = MutableLiveData<String>()
    val orderQueryRescueInfoLiveData = MutableLiveData<List<OrderRescueInfoBean>>()
    val carListLiveData = MutableLiveData<List<CarModelBean>>()
    val orderCreateLittleBoardOrderLiveData = MutableLiveData<String>()
    val orderCreateBigBoardOrderLiveData = MutableLiveData<String>()
    val orderPayOrderLiveData = MutableLiveData<String>()
    /**
     * Written by both orderGetUserOrderPage and orderGetDriverOrderPage, so an observer sees
     * whichever of the two finished last.
     */
    val orderGetUserOrderPageLiveData = MutableLiveData<HttpDataListResponse<OrderDataBean>>()
    val getInvoiceOrderPageLiveData = MutableLiveData<HttpDataListResponse<OrderDataBean>>()
    val orderGetDriverNotFinishPageLiveData = MutableLiveData<HttpDataListResponse<OrderDataBean>>()
    val orderCancelLiveData = MutableLiveData<Boolean>()
    val orderDeleteLiveData = MutableLiveData<Boolean>()
    val orderDetailLiveData = MutableLiveData<OrderDataBean>()
    /**
     * orderSearchOrder writes here when isTimer is false and into the next field when it is true,
     * which keeps timer-driven searches apart from user-started ones.
     */
    val orderSearchOrderLiveData = MutableLiveData<HttpDataListResponse<OrderDataBean>>()
    val timerOrderSearchOrderLiveData = MutableLiveData<HttpDataListResponse<OrderDataBean>>()
    val orderAcceptOrderLiveData = MutableLiveData<Boolean>()
    val exampleByLevelLiveData = MutableLiveData<List<ExampleByLevelBean>>()
    val orderConfirmOrderLiveData = MutableLiveData<Boolean>()
    /**
     * Shared by arrive and finish loading, arrive and finish unloading, finish cash order and
     * orderUserReceive.
     */
    val orderUpdateLiveData = MutableLiveData<Boolean>()
    val orderUserReceiveLiveData = MutableLiveData<Boolean>()
    val locationUploadLiveData = MutableLiveData<Boolean>()
    var messageCenterListLiveData = MutableLiveData<List<MessageListBean>>()
    val messageCenterPageLiveData = MutableLiveData<HttpDataListResponse<MessageCenterBean>>()
    val messageCenterDetailLiveData = MutableLiveData<MessageCenterBean>()
    val messageCenterReadAllLiveData = MutableLiveData<Boolean>()
    val commonRouteCreateLiveData = MutableLiveData<Int>()
    val commonRouteUpdateLiveData = MutableLiveData<Boolean>()
    val commonRouteDeleteLiveData = MutableLiveData<Boolean>()
    val commonRoutePageLiveData = MutableLiveData<HttpDataListResponse<RouteBean>>()
    val orderInvoiceSaveLiveData = MutableLiveData<Boolean>()
    val orderInvoiceGetUserInvoiceInfoLiveData = MutableLiveData<InvoiceGetBean>()
    val orderInvoiceGetLiveData = MutableLiveData<OrderInvoiceBean>()
    val orderInvoiceUploadLiveData = MutableLiveData<Boolean>()
    val quickReplyListLiveData = MutableLiveData<List<QuickReplyBean>>()
    val businessCofigGetByTypeLiveData = MutableLiveData<BusinessCofigBean>()
    val getPreFreightLiveData = MutableLiveData<List<PreFreightBean>>()
    val payPreFreightLiveData = MutableLiveData<String>()
    val bigBoardCarFreightListLiveData = MutableLiveData<BoardCarListBean>()
    val complainReasonListLiveData = MutableLiveData<List<ComplainReasonListBean>>()
    val complainCreateLiveData = MutableLiveData<Boolean>()
    val customerServiceGetQrCodeLiveData = MutableLiveData<String>()
    val inviteSaveLiveData = MutableLiveData<String>()
    val invitePageLiveData = MutableLiveData<HttpDataListResponse<InviteBean>>()
    val inviteTopPageLiveData = MutableLiveData<HttpDataListResponse<InviteBean>>()
    val inviteQueryAchievementLiveData = MutableLiveData<InviteQueryAchievementBean>()
    val teamQueryMyRevenueLiveData = MutableLiveData<TeamQueryMyRevenueBean>()
    val teamQueryTeammateRecordPageLiveData = MutableLiveData<HttpDataListResponse<TeamQueryTeammateRecordPageBean>>()
    val teamWithdrawalLiveData = MutableLiveData<Boolean>()
    val adsBannerLiveData = MutableLiveData<List<AdsBean>>()

    val deleteAccountLiveData = MutableLiveData<Boolean>()

    /**
     * Sets repository as a side effect before returning a new RenteraModel. The repository is read
     * from a freshly constructed AppContainer on each call.
     */
    override fun createModel(): RenteraModel {
        repository =  AppContainer().repository
        return RenteraModel()
    }

    /**
     * Calls super and then the one-argument overload with true, which calls super a second time
     * before the time check. In Kotlin, a bare requestRefreshToken() call resolves to this
     * override rather than to the overload with a default, so both entry points end in the same
     * timed refresh.
     */
    override fun requestRefreshToken() {
        super.requestRefreshToken()
        requestRefreshToken(true)
    }

    fun requestRefreshToken(refresh: Boolean = false) {
        super.requestRefreshToken()
        synchronized(this) {
            // The lock covers only this instance, while the timestamp lives in NetworkConfig. The
            // timestamp is stored before the request is sent, so a failed refresh also holds off
            // the next attempt for a minute. Example: with the last refresh at 100000 ms, a call
            // at 150000 ms gives 50000 and sends nothing. A call at 160001 ms gives 60001, stores
            // 160001 and calls refreshToken(true). A gap of exactly 60000 is skipped.
            val currentTime = System.currentTimeMillis()
            // refresh at most once per minute
            if (currentTime - NetworkConfig.lastRefreshTokenTime > 60000) {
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
        // The caller's filePath goes into the result together with the server's data and
        // fromEntry. If data is null, !! throws and nothing is published.
        request({ repository.fileUpload(filePath, directory) }, true) {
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
        // Works like the String overload but takes a File and reports its absolutePath as the
        // local path.
        request({ repository.fileUpload(file, directory) }, true) {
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
        // Sends file but reports the caller's filePath, so the path that observers see can differ
        // from the file that was uploaded.
        request({ repository.fileUpload(file, directory) }, true) {
            fileUploadResultLiveData.value = FileUploadSuccessBean(
                it.data!!,
                fromEntry,
                filePath
            )
        }
    }
    //endregion

    //登录协议
    fun serviceAgreementGetByType(type: Int) {
        // Publishes the agreement for the given type, and !! throws if the response has no data.
        request({ repository.serviceAgreementGetByType(type) }, true,
            onSuccess = {
                serviceAgreementLiveData.setValue(it.data!!)
            })
    }

    //发送短信验证码
    fun sendSmsCode(mobile: String, scene: Int) {
        // Publishes true on success without reading the response's data.
        request({ repository.sendSmsCode(mobile, scene) }, true,
            onSuccess = {
                sendSmsCodeLiveData.setValue(true)
            })
    }

    //手机号验证码登录
    fun smsLogin(mobile: String, code: String) {
        // saveLoginInfo runs before the LiveData is set, so an observer reacting to the login
        // already finds the tokens in AppContacts and in storage.
        request({ repository.smsLogin(mobile, code) }, true,
            onSuccess = {
                saveLoginInfo(it.data!!)
                loginDataLiveData.setValue(it.data)
            })
    }

    /**
     * Updates the in-memory AppContacts.loginBean first, then persists the access token, the
     * refresh token and the whole bean as JSON under three keys. logout reads the access token
     * back from "login_accesstoken", so that key must match in both places.
     */
    private fun saveLoginInfo(it: LoginBean) {
        AppContacts.loginBean = it
        saveAsKey(it.accessToken, "login_accesstoken")
        saveAsKey(it.refreshToken, "login_refreshtoken")
        saveAsKey(GsonUtils.toJson(it), "login_info")
    }

    //验证登录
    fun verifyLogin(accessTokenApp: String) {
        // Follows the same order as smsLogin: the tokens are stored, then the bean is published.
        request({ repository.verifyLogin(accessTokenApp) }, true,
            onSuccess = {
                saveLoginInfo(it.data!!)
                loginDataLiveData.setValue(it.data)
            })
    }

    //密码登录
    fun login(mobile: String, password: String) {
        // Follows the same store-then-publish path as smsLogin and verifyLogin.
        request({ repository.login(mobile, password) }, true,
            onSuccess = {
                saveLoginInfo(it.data!!)
                loginDataLiveData.setValue(it.data)
            })

    }

    //登出
    fun logout() {
        // The token is read now: callers clear the stored login before the request goes out.
        val token = "login_accesstoken".loadAsKey("") ?: ""
        // The lambda uses the token captured above rather than reading storage when it runs. The
        // success block is empty, so no LiveData reports the outcome.
        request({ repository.logout(token) }, true,
            onSuccess = {
            })

    }

    //刷新token
    fun refreshToken(postRefreshEvent: Boolean = false) {
        // Runs without a loading indicator. With postRefreshEvent = true, RefreshTokenEvent is posted only
        // after the new tokens are saved, so subscribers read the refreshed values.
        request({ repository.refreshToken() }, showLoading = false,
            onSuccess = {
                saveLoginInfo(it.data!!)
                loginDataLiveData.setValue(it.data)
                if (postRefreshEvent) {
                    EventBusUtils.post(RefreshTokenEvent())
                }
            })
    }

    //忘记密码
    fun updatePassword(mobile: String, code: String, password: String) {
        // Publishes the server's Boolean, and !! throws if it is null.
        request({ repository.updatePassword(mobile, code, password) }, true,
            onSuccess = {
                updatePasswordLiveData.setValue(it.data!!)
            })

    }

    //身份信息 保存
    fun identitySave(json: JsonObject) {
        // Publishes the String data returned by the save.
        request({ repository.identitySave(json) }, true,
            onSuccess = {
                identitySaveLiveData.setValue(it.data!!)
            })
    }

    fun identityGet(){
        // Runs without a loading indicator, whereas identitySave and insuranceSave show one.
        request({ repository.identityGet() }, showLoading = false, onSuccess = {
            identityInfoLiveData.value = it.data!!
        })
    }

    fun insuranceSave(json: JsonObject){
        request({ repository.insuranceSave(json) }, showLoading = true, onSuccess = {
            insuranceSaveLiveData.value = it.data!!
        })
    }

    fun insuranceGet(){
        request({ repository.insuranceGet() }, showLoading = false, onSuccess = {
            insuranceInfoLiveData.value = it.data!!
        })
    }

    fun userGet(){
        // Loads the user silently and publishes the UserData.
        request({ repository.userGet() }, showLoading = false, onSuccess = {
            userDataLiveData.value = it.data!!
        })
    }
    fun userUpdate(obj: JsonObject){
        // Publishes true on success without reading the data, unlike saveEmergencyContacts, which
        // forwards the server's Boolean.
        request({ repository.userUpdate(obj) }, showLoading = true, onSuccess = {
            userUpdateLiveData.value = true
        })
    }

    fun saveEmergencyContacts(obj: JsonObject){
        request({ repository.saveEmergencyContacts(obj) }, showLoading = true, onSuccess = {
            saveEmergencyContactsResultLiveData.value = it.data!!
        })
    }

    /*
* 身份标签*/
    fun getIdentityLabelList(){
        // requestList is used here and in other methods whose LiveData holds a List.
        requestList({ repository.getIdentityLabelList() }, showLoading = true, onSuccess = {
            identityLabelListLiveData.value = it.data!!
        })
    }

    /*
   * 会员优惠券*/
    fun getCouponList(){
        // The success block is empty, so coupon results reach couponListLiveData only through
        // couponPage.
        request({ repository.getCouponList() }, showLoading = true, onSuccess = {
        })
    }

    /*
* 会员钱包信息*/
    fun walletGetMemberWalletInfo(showLoading: Boolean = true){
        // showLoading defaults to true, and passing false lets a caller reload the wallet without
        // the indicator.
        request({ repository.walletGetMemberWalletInfo() }, showLoading = showLoading, onSuccess = {
            walletInfoLiveData.value = it.data!!
        })
    }

    //钱包押金支付

    fun walletPayDeposit(payType: Int) {
        // Publishes the String data returned for the chosen payType.
        request({ repository.walletPayDeposit(payType) }, true) {
            walletPayDepositLiveData.value = it.data!!
        }
    }

    //钱包押金退款
    fun walletRefundDeposit() {
        request(
            { repository.walletRefundDeposit() },
            true
        ) {
            // Publishes the server's Boolean for the refund.
            walletRefundDepositLiveData.value = it.data!!
        }
    }

    //押金配置
    fun depositConfigGet() {
        request({ repository.depositConfigGet() }, true) {
            depositConfigLiveData.value = it.data!!
        }
    }

    //获取押金列表信息即退款信息
    fun walletDepositPage() {
        // Takes no paging arguments and publishes the whole response.
        request({ repository.walletDepositPage() }, true) {
            walletDepositLiveData.value = it.data!!
        }
    }

    //提现申请
    fun walletBalanceWithdrawal(
        amount: String,
        payout: Int,
        verificationCode: String
    ) {
        request(
            { repository.walletBalanceWithdrawal(amount, payout, verificationCode) },
            true
        ) {
            // The verification code is sent together with the amount and payout in one call.
            walletBalanceWithdrawalLiveData.value = it.data!!
        }
    }

    //优惠券列表
    fun couponPage(page: Int, status: Int) {
        // only the first page shows the loading indicator
        request(
            { repository.couponPage(page, 20, status) },
            page == 1
        ) {
            // Page size is fixed at 20. Example: couponPage(2, status) requests the second page of
            // 20 without the indicator, and the result replaces the previous value.
            couponListLiveData.value = it.data!!
        }
    }

    //保存银联信息
    fun walletSaveBankCardInfo(obj: JsonObject) {
        request(
            { repository.walletSaveBankCardInfo(obj) },
            true
        ) {
            saveBankCardInfoLiveData.value = it.data!!
        }
    }

    //绑定支付宝
    fun bindingAliPay(authCode: String) {
        request(
            { repository.bindingAliPay(authCode) },
            true
        ) {
            bindingAliPayLiveData.value = it.data!!
        }
    }

    /**
     * 提现
     */
    fun withdrawalPage(params: HashMap<String, String>) {
        // No loading indicator. The caller's params map is forwarded as built.
        request({
            repository.withdrawalPage(params)
        }, false) { withdrawalPageLiveData.value = it.data!! }
    }

    /**
     * 收益
     */
    fun earningPage(params: HashMap<String, String>) {
        // Forwards the caller's params and publishes the page of earnings without an indicator.
        request({
            repository.earningPage(params)
        }, false) { earningListLiveData.value = it.data!! }
    }

    /**
     * vehicle
     */
    fun vehicleGet() {
        request({
            repository.vehicleGet()
        }, false) {
            // Loads vehicle info without an indicator.
            vehicleInfoLiveData.value = it.data!!
        }
    }

    fun vehicleGetBoardCarList(type : Int = 0) {
        // The repository call ignores type. Example: vehicleGetBoardCarList() uses type 0 and
        // fills boardCarListLiveData, while vehicleGetBoardCarList(1), or any other non-zero
        // value, fills boardPlateCarListLiveData.
        requestList({
            repository.vehicleGetBoardCarList()
        }, true) {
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
    fun addressCreate(obj : JsonObject) {
        request({
            repository.addressCreate(obj)
        }, true) { addressCreateLiveData.value = it.data!! }
    }

    fun addressUpdate(obj : JsonObject) {
        request({
            // Publishes into addressCreateLiveData, the same field that addressCreate uses.
            repository.addressUpdate(obj)
        }, true) { addressCreateLiveData.value = it.data!! }
    }

    fun addressDelete(id : String){
        request({
            // Publishes the server's Boolean for the deletion.
            repository.addressDelete(id)
        }, true) { addressDeleteLiveData.value = it.data!! }
    }

    fun addressGet(id : String){
        request({
            // The success block is empty, so the fetched address is not published.
            repository.addressGet(id)
        }, true) {  }
    }

    fun addressList() {
        requestList({
            repository.addressList()
        }, true) { addressListLiveData.value = it.data!! }
    }

    fun businessButtedCreate(obj: JsonObject) {
        request(
            requestFun = {
                repository.businessButtedCreate(obj)
            }, showLoading = true
        ) {
            // Publishes the String data returned by the create call.
            businessButtedCreateLiveData.value = it.data!!
        }
    }

    fun payTypeGetPayTypeList() {
        request(
            requestFun = {
                repository.payTypeGetPayTypeList()
            }, showLoading = true
        ) {
            // Only the pay types returned by the server are shown
            val data = it.data
            // Both flags are cleared inside the success block before the loop, so a null list
            // leaves both false. Example: data containing payTypes 2 and 3 sets only
            // showWechatPay, and 3 is ignored. The flags are globals on ContextUtils, not
            // LiveData, so screens must read them after this block has run.
            ContextUtils.showAliPay = false
            ContextUtils.showWechatPay = false
            if (data != null)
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
            requestFun = {
                repository.vehicleGetBoardCar(boardCarId)
            }, showLoading = true
        ) {
        }
    }

    fun getByCode(code: String) {
        requestList(
            requestFun = {
                repository.getByCode(code)
            }, showLoading = true
        ) {
            // The requested code is paired with the result, so an observer can match each response
            // to its lookup when several lookups are made.
            byCodeResultLiveData.value = ByCodeResultBean(code, it.data!!)
        }
    }

    fun vehicleSave(json: JsonObject) {
        request(
            requestFun = {
                repository.vehicleSave(json)
            }, showLoading = true
        ) {
            // Publishes the String data returned by the save.
            vehicleSaveLiveData.value = it.data!!
        }
    }

    fun recordGetMyPointInfo() {
        request(
            requestFun = {
                repository.recordGetMyPointInfo()
            }, showLoading = true
        ) {
            // Shows the indicator and publishes the point info.
            getMyPointInfoLiveData.value = it.data!!
        }
    }

    fun recordPage(params: HashMap<String, String>) {
        request(
            requestFun = {
                repository.recordPage(params)
            }, showLoading = true
        ) {
            // Shows the indicator on every page, unlike couponPage.
            recordPageLiveData.value = it.data!!
        }
    }

    fun recordExchangeAmount(amount: String, payout: Int) {
        request(
            requestFun = {
                repository.recordExchangeAmount(amount, payout)
            }, showLoading = true
        ) {
            // Publishes the server's Boolean for the exchange.
            recordExchangeAmountLiveData.value = it.data!!
        }
    }

    fun recordExchangeGrade(gradeId: String) {
        // Publishes the server's Boolean after exchanging for gradeId.
        request({ repository.recordExchangeGrade(gradeId) }, true, onSuccess = {
            recordExchangeGradeLiveData.value = it.data!!
        })
    }
    fun gradeGetRightByGradeType() {
        // Publishes the list of rights.
        requestList({ repository.gradeGetRightByGradeType() }, true, onSuccess = {
            gradeGetRightByGradeTypeLiveData.value = it.data!!
        })
    }

    fun gradePayGrade(params: Map<String, String>) {
        // Forwards the params as given and publishes the returned String.
        request({ repository.gradePayGrade(params) }, true, onSuccess = {
            gradePayGradeLiveData.value = it.data!!
        })
    }

    fun orderQueryRescueInfoByOrderId(id: String) {
        // Uses request, not requestList, although the LiveData holds a List; the response's data
        // is taken directly as that list.
        request({ repository.orderQueryRescueInfoByOrderId(id) }, true, onSuccess = {
            orderQueryRescueInfoLiveData.value = it.data!!
        })
    }

    fun orderGetCarModelList() {
        // Publishes the car model list for the order screens.
        requestList({ repository.orderGetCarModelList() }, true, onSuccess = {
            carListLiveData.value = it.data!!
        })
    }

    fun orderCreateLittleBoardOrder(obj: JSONObject) {
        // Takes an org.json JSONObject, whereas identitySave and similar methods take a Gson
        // JsonObject.
        request({ repository.orderCreateLittleBoardOrder(obj) }, true, onSuccess = {
            orderCreateLittleBoardOrderLiveData.value = it.data!!
        })
    }

    fun orderCreateBigBoardOrder(obj: JSONObject) {
        // Publishes the String data returned for the new order.
        request({ repository.orderCreateBigBoardOrder(obj) }, true, onSuccess = {
            orderCreateBigBoardOrderLiveData.value = it.data!!
        })
    }

    fun orderPayOrder(id: String, payType: Int) {
        // Publishes the String data returned by the payment call for the given payType.
        request({ repository.orderPayOrder(id, payType) }, true, onSuccess = {
            orderPayOrderLiveData.value = it.data!!
        })
    }

    fun orderGetUserOrderPage(pageNo : Int, consignmentType : Int, orderStatus : Int) {
        // Page size is fixed at 20, and no page shows the loading indicator.
        request(
                { repository.orderGetUserOrderPage(pageNo, 20, consignmentType, orderStatus) },
                false
        ) {
            orderGetUserOrderPageLiveData.value = it.data!!
        }
    }

    fun orderGetDriverOrderPage(params:Map<String, String>) {
        request(
            { repository.orderGetDriverOrderPage(params) },
            false
        ) {
            // Publishes into orderGetUserOrderPageLiveData, not a field of its own.
            orderGetUserOrderPageLiveData.value = it.data!!
        }
    }

    fun getInvoiceOrderPage(params:Map<String, String>) {
        request(
            { repository.getInvoiceOrderPage(params) },
            false
        ) {
            // Forwards the params and publishes the invoiceable orders.
            getInvoiceOrderPageLiveData.value = it.data!!
        }
    }

    fun orderGetDriverNotFinishPage() {
        request(
                { repository.orderGetDriverNotFinishPage() },
                false
        ) {
            // Loads unfinished driver orders without an indicator.
            orderGetDriverNotFinishPageLiveData.value = it.data!!
        }
    }

    fun orderCancelOrder(id : Int) {
        request(
                { repository.orderCancelOrder(id) },
                false
        ) {
            // UpdateOrderEvent is posted before the LiveData is set, so event subscribers are
            // notified before this view model's observers.
            EventBusUtils.post(UpdateOrderEvent())
            orderCancelLiveData.value = it.data!!
        }
    }

    fun orderDelete(id : Int) {
        request(
                { repository.orderDelete(id) },
                false
        ) {
            // Uses the same order as cancel: the event first, then the Boolean.
            EventBusUtils.post(UpdateOrderEvent())
            orderDeleteLiveData.value = it.data!!
        }
    }

    fun orderOrderDetail(id : Int) {
        request(
                { repository.orderOrderDetail(id) },
                false
        ) {
            // Publishes the detail without an indicator.
            orderDetailLiveData.value = it.data!!
        }
    }

    fun orderSearchOrder(obj: JsonObject, isTimer : Boolean) {
        request(
                { requestOrderSearch(isTimer, obj) },
                false
        ) {
            if (isTimer) {
                timerOrderSearchOrderLiveData.value = it.data!!
            } else {
                orderSearchOrderLiveData.value = it.data!!
            }
        }
    }

    //接受订单
    fun orderAcceptOrder(params: Map<String, String>) {
        request({ repository.orderAcceptOrder(params) }, true) {
            // Accepting posts UpdateOrderEvent and then publishes the server's Boolean.
            EventBusUtils.post(UpdateOrderEvent())
            orderAcceptOrderLiveData.value = it.data!!
        }
    }

    //获取某个等级所有示例车
    fun orderGetRescueExampleByLevel(level: String) {
        request({ repository.orderGetRescueExampleByLevel(level) }, true) {
            // Publishes the example cars for the level.
            exampleByLevelLiveData.value = it.data!!
        }
    }

    //确认订单
    fun orderConfirmOrder(id: String) {
        request({ repository.orderConfirmOrder(id) }, true) {
            // Posts the event first, then publishes the confirm result.
            EventBusUtils.post(UpdateOrderEvent())
            orderConfirmOrderLiveData.value = it.data!!
        }
    }

    //到达装车地点
    fun orderArriveLoading(obj: JSONObject) {
        request({ repository.orderArriveLoading(obj) }, true) {
            // The four loading and unloading steps and finishing a cash order all post
            // UpdateOrderEvent and then publish to orderUpdateLiveData. An observer can tell which
            // step finished only from the method it called.
            EventBusUtils.post(UpdateOrderEvent())
            orderUpdateLiveData.value = it.data!!
        }

    }

    //完成装车
    fun orderFinishLoading(obj: JSONObject) {
        request({ repository.orderFinishLoading(obj) }, true) {
            // Same path as arriving at the loading point.
            EventBusUtils.post(UpdateOrderEvent())
            orderUpdateLiveData.value = it.data!!
        }

    }

    //到达卸车地点
    fun orderArriveUnloading(obj: JSONObject) {
        request({ repository.orderArriveUnloading(obj) }, true) {
            // Same path, used for arriving at the unloading point.
            EventBusUtils.post(UpdateOrderEvent())
            orderUpdateLiveData.value = it.data!!
        }

    }

    //完成卸车
    fun orderFinishUnloading(obj: JSONObject) {
        request({ repository.orderFinishUnloading(obj) }, true) {
            // Same path, used for finishing the unload.
            EventBusUtils.post(UpdateOrderEvent())
            orderUpdateLiveData.value = it.data!!
        }

    }

    //完成现金订单
    fun orderFinishCashOrder(id: String) {
        request({ repository.orderFinishCashOrder(id) }, true) {
            // Same path, used for finishing a cash order by id.
            EventBusUtils.post(UpdateOrderEvent())
            orderUpdateLiveData.value = it.data!!
        }

    }

    /**
     * 接单
     */
    fun orderUserReceive(id: String) {
        // The same data is set into two fields, so observers of either orderUpdateLiveData or
        // orderUserReceiveLiveData react.
        request({ repository.orderUserReceive(id) }, true, onSuccess = {
            EventBusUtils.post(UpdateOrderEvent())
            orderUpdateLiveData.value = it.data!!
            orderUserReceiveLiveData.value = it.data!!
        })
    }

    /**
     * 上传位置
     */
    fun locationUpload(longitude: Double, latitude: Double) {
        // Runs without a loading indicator and publishes the server's Boolean.
        request({ repository.locationUpload(longitude, latitude) }, false, onSuccess = {
            locationUploadLiveData.value = it.data!!
        })
    }

    /**
     * 消息列表
     */
    fun messageCenterList() {
        // Publishes the list without an indicator.
        requestList({ repository.messageCenterList() }, false, onSuccess = {
            messageCenterListLiveData.value = it.data!!
        })
    }

    /**
     * 消息列表分页
     */
    fun messageCenterPage(pageNo: Int, type: Int) {
        // Page size is fixed at 20, and type is passed straight to the repository.
        request({ repository.messageCenterPage(pageNo, 20, type) }, false, onSuccess = {
            messageCenterPageLiveData.value = it.data!!
        })
    }

    /**
     * 消息详情
     */
    fun messageCenterDetail(id: Int) {
        // Publishes one message without an indicator.
        request({ repository.messageCenterDetail(id) }, false, onSuccess = {
            messageCenterDetailLiveData.value = it.data!!
        })
    }

    /**
     * 已读消息
     */
    fun messageCenterRead(id: Int) {
        // The success block is empty, so no LiveData reports the outcome.
        request({ repository.messageCenterRead(id) }, false, onSuccess = {
        })
    }

    /**
     *  全部已读消息
     */
    fun messageCenterReadAll(params: HashMap<String, String>) {
        // Forwards the caller's params and publishes the server's Boolean.
        request({ repository.messageCenterReadAll(params) }, false, onSuccess = {
            messageCenterReadAllLiveData.value = it.data!!
        })
    }

    /**
     * 创建新的常用路线
     */
    fun commonRouteCreate(obj: JSONObject) {
        // Publishes the Int data returned by the create call.
        request({ repository.commonRouteCreate(obj) }, true, onSuccess = {
            commonRouteCreateLiveData.value = it.data!!
        })
    }

    fun commonRouteUpdate(obj: JSONObject) {
        request(
            { repository.commonRouteUpdate(obj) },
            true,
            onSuccess = { it ->
                commonRouteUpdateLiveData.value = it.data!!
            })
    }

    fun commonRouteDelete(id: Int) {
        request(
            { repository.commonRouteDelete(id) },
            true,
            onSuccess = { it ->
                commonRouteDeleteLiveData.value = it.data!!
            })
    }

    fun commonRoutePage(pageNo: Int) {
        request(
            {
                // Requests 100 routes per page, unlike the message and order lists, which use 20.
                repository.commonRoutePage(pageNo, 100)
            },
            false,
            onSuccess = { it ->
                commonRoutePageLiveData.value = it.data!!
            })
    }

    fun orderInvoiceSave(obj: JSONObject) {
        // Saves without a loading indicator, while the other invoice calls show one.
        request(
            { repository.orderInvoiceSave(obj) },
            false,
            onSuccess = { it ->
                orderInvoiceSaveLiveData.value = it.data!!
            })
    }

    fun orderInvoiceGetUserInvoiceInfo() {
        // Publishes the user's stored invoice info.
        request(
            { repository.orderInvoiceGetUserInvoiceInfo() },
            true,
            onSuccess = { it ->
                orderInvoiceGetUserInvoiceInfoLiveData.value = it.data!!
            })
    }

    fun orderInvoiceGet(params: HashMap<String, String>) {
        // Forwards params and publishes the order's invoice.
        request(
            { repository.orderInvoiceGet(params) },
            true,
            onSuccess = { it ->
                orderInvoiceGetLiveData.value = it.data!!
            })
    }

    fun orderInvoiceUpload(orderId: Int, invoiceUrl: String) {
        // Sends the order id with the invoice URL and publishes the server's Boolean.
        request(
            { repository.orderInvoiceUpload(orderId, invoiceUrl) },
            true,
            onSuccess = { it ->
                orderInvoiceUploadLiveData.value = it.data!!
            })
    }

    fun quickReplyList() {
        requestList(
            {
                // Publishes the quick replies as a list.
                repository.quickReplyList()
            },
            true,
            onSuccess = { it ->
                quickReplyListLiveData.value = it.data!!
            })
    }

    fun businessCofigGetByType(type: Int) {
        request(
            { repository.businessCofigGetByType(type) },
            true
        ) {
            // The !! throws when the response has no data, so these fields never receive null from
            // here. Setting value must happen on the main thread,
            // so request has to run this block there.
            businessCofigGetByTypeLiveData.value = it.data!!
        }
    }

    fun getPreFreight() {
        request(
            { repository.getPreFreight() },
            true
        ) {
            // Publishes the pre-freight list.
            getPreFreightLiveData.value = it.data!!
        }
    }

    fun payPreFreight(params: HashMap<String, String>) {
        request(
            { repository.payPreFreight(params) },
            true
        ) {
            // Forwards params and publishes the String data returned by the payment.
            payPreFreightLiveData.value = it.data!!
        }
    }

    fun getBigBoardCarFreightList() {
        request(
            { repository.getBigBoardCarFreightList() },
            true
        ) {
            // Publishes the big board car freight list.
            bigBoardCarFreightListLiveData.value = it.data!!
        }
    }

    fun complainReasonList() {
        request(
            { repository.complainReasonList() },
            true
        ) {
            // Publishes the complaint reasons.
            complainReasonListLiveData.value = it.data!!
        }
    }

    fun complainCreate(obj: JSONObject) {
        request(
            { repository.complainCreate(obj) },
            false
        ) {
            // Creates a complaint without a loading indicator.
            complainCreateLiveData.value = it.data!!
        }
    }

    fun customerServiceGetQrCode(location: Int) {
        request(
            { repository.customerServiceGetQrCode(location) },
            false
        ) {
            // Publishes the String data for the given location.
            customerServiceGetQrCodeLiveData.value = it.data!!
        }
    }

    fun inviteSave(inviteCode: String) {
        request(
            { repository.inviteSave(inviteCode) },
            false
        ) {
            // Publishes the String data returned for the invite code.
            inviteSaveLiveData.value = it.data!!
        }
    }

    fun invitePage(params: Map<String, String>) {
        request(
            { repository.invitePage(params) },
            false
        ) {
            // Forwards params and publishes the page of invites.
            invitePageLiveData.value = it.data!!
        }
    }

    fun inviteTopPage(params: MutableMap<String, String>) {
        // A named first argument followed by a positional false is allowed because requestFun
        // stays in its own position.
        request(requestFun = {
            repository.inviteTopPage(params)
        }, false, onSuccess = { result ->
            inviteTopPageLiveData.value = result.data!!

        })
    }

    fun inviteQueryAchievement(){
        // Publishes the achievement data without an indicator.
        request(requestFun = {
            repository.inviteQueryAchievement()
        }, false, onSuccess = { result ->
            inviteQueryAchievementLiveData.value = result.data!!

        })
    }

    fun teamQueryMyRevenue(){
        // Publishes the revenue data without an indicator.
        request(requestFun = {
            repository.teamQueryMyRevenue()
        }, false, onSuccess = { result ->
            teamQueryMyRevenueLiveData.value = result.data!!

        })
    }

    fun teamQueryRevenueTrend(){
        // No LiveData receives the trend data.
        request(requestFun = {
            repository.teamQueryRevenueTrend()
        }, false, onSuccess = { result ->

        })
    }

    fun teamQueryTeammateRecordPage(params: MutableMap<String, String>){
        // Forwards params and publishes the teammate records page.
        request(requestFun = {
            repository.teamQueryTeammateRecordPage(params)
        }, false, onSuccess = { result ->
            teamQueryTeammateRecordPageLiveData.value = result.data!!

        })
    }

    /**
     * Unlike the other invite and team calls here, this one passes true as request's second
     * argument, so the loading indicator shows.
     */
    fun teamWithdrawal(){
        request(requestFun = {
            repository.teamWithdrawal()
        }, true, onSuccess = { result ->
            teamWithdrawalLiveData.value = result.data!!

        })
    }

    fun adsGet(showLocation: Int) {
        // No LiveData is set, while adsBanner publishes its result.
        request(requestFun = { repository.adsGet(showLocation) }, false, onSuccess = { })
    }

    fun adsBanner(showLocation: Int) {
        // Publishes the banners for showLocation without an indicator.
        request(requestFun = { repository.adsBanner(showLocation) }, false, onSuccess = {
            adsBannerLiveData.value = it.data!!
        })
    }
    fun deleteAccount(code:String){
        // Sends the code without a loading indicator and publishes the server's Boolean.
        request(requestFun = {
            repository.deleteAccount(code)
        }, false, onSuccess = { result ->
            deleteAccountLiveData.value = result.data!!

        })
    }
}
