/*
 * Wraps the injected ApiService so that the rest of the app calls one suspend method per server
 * endpoint; most methods forward straight to the ApiService method of the same name. Arguments are
 * reshaped first in a few ways: scalar parameters are packed into a Gson JsonObject, org.json
 * JSONObject payloads are serialised to text and wrapped by MultipartUtils.createJsonBody, files
 * become multipart parts, Int ids become strings, and paging filters go into string maps.
 * Responses come back unchanged inside HttpResponse or HttpListResponse wrappers. The class keeps
 * no state of its own apart from apiService; the refresh token is read from local storage through
 * loadAsKey on every refresh.
 */
package com.rentera.url

import com.rentera.bean.AddressInfoBean
import com.rentera.bean.AdsBean
import com.rentera.bean.AgreementBean
import com.rentera.bean.BoardCarListBean
import com.rentera.bean.BoardCarListDataBean
import com.rentera.bean.BusinessCofigBean
import com.rentera.bean.ByCodeBean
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
import com.rentera.bean.PayTypeBean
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
import com.rentera.model.CouponBean
import com.rentera.model.MyCouponBean
import com.rentera.model.UserData
import com.rentera.network.HttpDataListResponse
import com.rentera.network.HttpListResponse
import com.rentera.network.HttpResponse
import com.rentera.utils.isNullString
import com.rentera.utils.loadAsKey
import com.rentera.utils.MultipartUtils
import com.google.gson.JsonObject

import java.io.File
import java.util.HashMap

import org.json.JSONObject

/**
 * Every public method is suspend, so callers must run it from a coroutine; errors thrown by
 * ApiService are not caught here and reach the caller as they are.
 */
class DriverRepository(
    private val apiService: ApiService
) {

    /**
     * The path is wrapped in a File without checking that it exists, then handled by the File
     * overload below.
     */
    suspend fun fileUpload(filePath: String, directory: String) = fileUpload(File(filePath), directory)

    /**
     * Sends the file and the directory string as two separate multipart parts in one request; the
     * result is whatever String payload the server returns.
     */
    suspend fun fileUpload(file: File, directory: String): HttpResponse<String> {
        val filePart = MultipartUtils.createFilePart(file)
        val directoryPart = MultipartUtils.createStringPart(directory)
        return apiService.fileUpload(filePart, directoryPart)
    }

    suspend fun serviceAgreementGetByType(type: Int): HttpResponse<ServiceAgreementBean> {
        return apiService.serviceAgreementGetByType(type)
    }

    /**
     * 发送短信验证码
     */
    suspend fun sendSmsCode(mobile: String, scene: Int): HttpResponse<Boolean> {
        // Sends both values in a Gson JSON body; the key names must match the server's field names
        // exactly, and scene goes as a JSON number, not a string.
        val json = JsonObject().apply {
            addProperty("mobile", mobile)
            addProperty("scene", scene)
        }
        return apiService.sendSmsCode(json)
    }

    /**
     * 短信登录
     */
    suspend fun smsLogin(mobile: String, code: String): HttpResponse<LoginBean> {
        // Sends the mobile number and code in the same kind of JSON body used by sendSmsCode, and
        // returns the login result as a LoginBean.
        val json = JsonObject().apply {
            addProperty("mobile", mobile)
            addProperty("code", code)
        }
        return apiService.smsLogin(json)
    }

    suspend fun verifyLogin(accessTokenApp: String): HttpResponse<LoginBean> {
        // Puts the supplied token in a one-field JSON body under "accessTokenApp"; nothing is read
        // from storage here.
        val json = JsonObject().apply {
            addProperty("accessTokenApp", accessTokenApp)
        }
        return apiService.verifyLogin(json)
    }

    /**
     * 账号密码登录
     */
    suspend fun login(mobile: String, password: String): HttpResponse<LoginBean> {
        // The password is placed in the body exactly as given, with no transformation in this
        // layer.
        val json = JsonObject().apply {
            addProperty("mobile", mobile)
            addProperty("password", password)
        }
        return apiService.login(json)
    }



    /**
     * 登出
     */
    suspend fun logout(token: String): HttpResponse<Boolean> {
        // Uses the token the caller passes in; it is not looked up from storage.
        return apiService.logout(token)
    }

    /**
     * 刷新token
     */
    suspend fun refreshToken(): HttpResponse<LoginBean> {
        // getRefreshToken reads "login_refreshtoken" through loadAsKey with "" as the default, and
        // it runs once for the check and once for the call. When isNullString is true for the
        // stored value, no request is made and a default-constructed HttpResponse is returned.
        // Callers must therefore treat that empty response as the no-token case. For example, with
        // no refresh token stored, the method returns HttpResponse() at once.
        return if (getRefreshToken().isNullString().not()) {
            apiService.refreshToken(getRefreshToken())
        } else HttpResponse()
    }

    /**
     * 重置密码
     */
    suspend fun updatePassword(
        mobile: String,
        code: String,
        password: String
    ): HttpResponse<Boolean> {
        // All three values go in one JSON body. The same mobile and code pair used by smsLogin is
        // sent here along with the new password.
        val json = JsonObject().apply {
            addProperty("mobile", mobile)
            addProperty("code", code)
            addProperty("password", password)
        }
        return apiService.updatePassword(json)
    }

    /**
     * The caller builds the whole JsonObject; it is forwarded without any checks, so missing or
     * misnamed fields are only reported by the server.
     */
    suspend fun identitySave(json: JsonObject): HttpResponse<String> {
        return apiService.identitySave(json)
    }

    suspend fun identityGet(): HttpResponse<IdentityInfoBean> {
        return apiService.identityGet()
    }

    suspend fun insuranceSave(json: JsonObject): HttpResponse<String> {
        return apiService.insuranceSave(json)
    }

    suspend fun insuranceGet(): HttpResponse<InsuranceInfoBean> {
        return apiService.insuranceGet()
    }

    /**
     * Returns the user profile as UserData; userUpdate below takes a caller-built JsonObject and
     * returns only a String payload.
     */
    suspend fun userGet(): HttpResponse<UserData> {
        return apiService.userGet()
    }

    suspend fun userUpdate(obj: JsonObject): HttpResponse<String> {
        return apiService.userUpdate(obj)
    }

    suspend fun saveEmergencyContacts(obj: JsonObject): HttpResponse<Boolean> {
        return apiService.saveEmergencyContacts(obj)
    }

    /**
     * Uses the list wrapper HttpListResponse rather than HttpResponse<List<…>>, so callers unwrap
     * it differently from getCouponList.
     */
    suspend fun getIdentityLabelList(): HttpListResponse<IdentityLabelBean> {
        return apiService.getIdentityLabelList()
    }

    suspend fun agreementGetByType(type: Int): HttpResponse<AgreementBean> {
        return apiService.agreementGetByType(type)
    }

    suspend fun getCouponList(): HttpResponse<List<CouponBean>> {
        return apiService.getCouponList()
    }

    /**
     * The paging values and the status filter are forwarded as they are; no -1 "no filter"
     * handling applies here, unlike orderGetUserOrderPage.
     */
    suspend fun couponPage(pageNo: Int, pageSize: Int, status: Int): HttpResponse<MyCouponBean> {
        return apiService.couponPage(pageNo, pageSize, status)
    }

    suspend fun walletSaveBankCardInfo(obj: JsonObject): HttpResponse<Boolean> {
        return apiService.walletSaveBankCardInfo(obj)
    }

    suspend fun walletGetMemberWalletInfo(): HttpResponse<WalletInfoBean> {
        return apiService.walletGetMemberWalletInfo()
    }

    /**
     * payType is forwarded as an Int; the String result is returned unchanged for the caller to
     * handle.
     */
    suspend fun walletPayDeposit(payType: Int): HttpResponse<String> {
        return apiService.walletPayDeposit(payType)
    }

    suspend fun walletRefundDeposit(): HttpResponse<Boolean> {
        return apiService.walletRefundDeposit()
    }

    suspend fun depositConfigGet(): HttpResponse<DepositConfigBean> {
        return apiService.depositConfigGet()
    }

    /**
     * Takes no paging parameters, unlike the other page methods, so any paging is left to the
     * server or to ApiService.
     */
    suspend fun walletDepositPage(): HttpResponse<HttpDataListResponse<WalletDepositBean>> {
        return apiService.walletDepositPage()
    }

    suspend fun walletBalanceWithdrawal(
        amount: String,
        payout: Int,
        verificationCode: String
    ): HttpResponse<Boolean> {
        // The amount stays a String end to end, so this layer does no floating-point rounding; for
        // example "10.50" is sent exactly as "10.50".
        return apiService.walletBalanceWithdrawal(
            amount, payout,
            verificationCode
        )
    }

    /**
     * The authorisation code is forwarded as given to ApiService.bindingAliPay.
     */
    suspend fun bindingAliPay(authCode: String): HttpResponse<Boolean> {
        return apiService.bindingAliPay(authCode)
    }

    /**
     * The map keys must already be the server's query parameter names, because the map is passed
     * through unchanged; earningPage follows the same rule.
     */
    suspend fun withdrawalPage(params: HashMap<String, String>): HttpResponse<HttpDataListResponse<WithdrawRecordBean>> {
        return apiService.withdrawalPage(params)
    }

    suspend fun earningPage(params: HashMap<String, String>): HttpResponse<HttpDataListResponse<EarningBean>> {
        return apiService.earningPage(params)
    }

    suspend fun vehicleGet(): HttpResponse<VehicleInfoBean> {
        return apiService.vehicleGet()
    }

    suspend fun vehicleGetBoardCarList(): HttpListResponse<BoardCarListDataBean> {
        return apiService.vehicleGetBoardCarList()
    }

    suspend fun addressCreate(obj: JsonObject): HttpResponse<String> {
        return apiService.addressCreate(obj)
    }

    suspend fun addressUpdate(obj: JsonObject): HttpResponse<String> {
        return apiService.addressUpdate(obj)
    }

    suspend fun addressDelete(id: String): HttpResponse<Boolean> {
        return apiService.addressDelete(id)
    }

    /**
     * Unlike addressList, this returns the record as a raw String payload, so the caller has to
     * parse it.
     */
    suspend fun addressGet(id: String): HttpResponse<String> {
        return apiService.addressGet(id)
    }

    suspend fun addressList(): HttpListResponse<AddressInfoBean> {
        return apiService.addressList()
    }

    suspend fun businessButtedCreate(obj: JsonObject): HttpResponse<String> {
        return apiService.businessButtedCreate(obj)
    }

    suspend fun payTypeGetPayTypeList(): HttpResponse<List<PayTypeBean>> {
        return apiService.payTypeGetPayTypeList()
    }

    suspend fun vehicleGetBoardCar(boardCarId: String): HttpResponse<BoardCarListBean> {
        return apiService.vehicleGetBoardCar(boardCarId)
    }

    /**
     * The lookup code is forwarded as given and a list wrapper comes back.
     */
    suspend fun getByCode(code: String): HttpListResponse<ByCodeBean> {
        return apiService.getByCode(code)
    }

    suspend fun vehicleSave(obj: JsonObject): HttpResponse<String> {
        return apiService.vehicleSave(obj)
    }

    suspend fun recordGetMyPointInfo(): HttpResponse<IntegralBean> {
        return apiService.recordGetMyPointInfo()
    }

    /**
     * Takes a read-only Map; withdrawalPage and earningPage above require a mutable HashMap, so
     * callers may need to convert between them.
     */
    suspend fun recordPage(params: Map<String, String>): HttpResponse<HttpDataListResponse<IntegralRecordBean>> {
        return apiService.recordPage(params)
    }

    /**
     * As with withdrawal, the amount is a String and payout is an Int code, both forwarded
     * unchanged.
     */
    suspend fun recordExchangeAmount(amount: String, payout: Int): HttpResponse<Boolean> {
        return apiService.recordExchangeAmount(amount, payout)
    }

    suspend fun recordExchangeGrade(gradeId: String): HttpResponse<Boolean> {
        return apiService.recordExchangeGrade(gradeId)
    }

    suspend fun gradeGetRightByGradeType(): HttpListResponse<RightByGradeTypeBean> {
        return apiService.gradeGetRightByGradeType()
    }

    suspend fun gradePayGrade(params: Map<String, String>): HttpResponse<String> {
        return apiService.gradePayGrade(params)
    }

    suspend fun orderQueryRescueInfoByOrderId(id: String): HttpResponse<List<OrderRescueInfoBean>> {
        return apiService.orderQueryRescueInfoByOrderId(id)
    }

    suspend fun orderGetCarModelList(): HttpListResponse<CarModelBean> {
        return apiService.orderGetCarModelList()
    }

    /**
     * Order creation uses org.json JSONObject instead of Gson. The object is turned into text with
     * toString() and wrapped by createJsonBody, so the body keeps exactly the keys and nesting the
     * caller built. orderCreateBigBoardOrder below uses the same path.
     */
    suspend fun orderCreateLittleBoardOrder(obj: JSONObject): HttpResponse<String> {
        val body = MultipartUtils.createJsonBody(obj.toString())
        return apiService.orderCreateLittleBoardOrder(body)
    }

    suspend fun orderCreateBigBoardOrder(obj: JSONObject): HttpResponse<String> {
        val body = MultipartUtils.createJsonBody(obj.toString())
        return apiService.orderCreateBigBoardOrder(body)
    }

    suspend fun orderPayOrder(id: String, payType: Int): HttpResponse<String> {
        return apiService.orderPayOrder(id, payType)
    }

    /**
     * Builds the query map itself instead of taking one from the caller.
     */
    suspend fun orderGetUserOrderPage(
        pageNo: Int,
        pageSize: Int,
        consignmentType: Int,
        orderStatus: Int
    ): HttpResponse<HttpDataListResponse<OrderDataBean>> {
        // Every value is stored as a String because the ApiService call takes a string map.
        val map = HashMap<String, String>()
        map.put("pageNo", pageNo.toString())
        map.put("pageSize", pageSize.toString())
        map.put("consignmentType", consignmentType.toString())
        // -1 means "no status filter", and in that case the key is left out. For example,
        // pageNo=1, pageSize=20, consignmentType=0, orderStatus=-1 sends three entries; with
        // orderStatus=2 a fourth entry, "orderStatus"→"2", is added.
        if (orderStatus != -1) {
            map.put("orderStatus", orderStatus.toString())
        }
        return apiService.orderGetUserOrderPage(map)
    }

    suspend fun orderGetDriverOrderPage(params: Map<String, String>): HttpResponse<HttpDataListResponse<OrderDataBean>> {
        return apiService.orderGetDriverOrderPage(params)
    }

    suspend fun getInvoiceOrderPage(params: Map<String, String>): HttpResponse<HttpDataListResponse<OrderDataBean>> {
        return apiService.getInvoiceOrderPage(params)
    }

    suspend fun orderGetDriverNotFinishPage(): HttpResponse<HttpDataListResponse<OrderDataBean>> {
        return apiService.orderGetDriverNotFinishPage()
    }

    /**
     * Order ids arrive as Int and are converted with toString(), so 42 becomes "42". orderDelete
     * and orderOrderDetail do the same, while orderConfirmOrder and the methods after it take the
     * id as a String already.
     */
    suspend fun orderCancelOrder(id: Int): HttpResponse<Boolean> {
        return apiService.orderCancelOrder(id.toString())
    }

    suspend fun orderDelete(id: Int): HttpResponse<Boolean> {
        return apiService.orderDelete(id.toString())
    }

    suspend fun orderOrderDetail(id: Int): HttpResponse<OrderDataBean> {
        return apiService.orderOrderDetail(id.toString())
    }

    /**
     * The search criteria go as a Gson JsonObject, not as a query map like the other order page
     * calls.
     */
    suspend fun orderSearchOrder(obj: JsonObject): HttpResponse<HttpDataListResponse<OrderDataBean>> {
        return apiService.orderSearchOrder(obj)
    }

    suspend fun orderAcceptOrder(params: Map<String, String>): HttpResponse<Boolean> {
        return apiService.orderAcceptOrder(params)
    }

    suspend fun orderGetRescueExampleByLevel(level: String): HttpResponse<List<ExampleByLevelBean>> {
        return apiService.orderGetRescueExampleByLevel(level)
    }

    suspend fun orderConfirmOrder(id: String): HttpResponse<Boolean> {
        return apiService.orderConfirmOrder(id)
    }

    /**
     * Each of the four loading and unloading steps below serialises a JSONObject the same way as
     * order creation. This layer does not enforce the order in which the steps are called.
     */
    suspend fun orderArriveLoading(obj: JSONObject): HttpResponse<Boolean> {
        val body = MultipartUtils.createJsonBody(obj.toString())
        return apiService.orderArriveLoading(body)
    }

    suspend fun orderFinishLoading(obj: JSONObject): HttpResponse<Boolean> {
        val body = MultipartUtils.createJsonBody(obj.toString())
        return apiService.orderFinishLoading(body)
    }

    suspend fun orderArriveUnloading(obj: JSONObject): HttpResponse<Boolean> {
        val body = MultipartUtils.createJsonBody(obj.toString())
        return apiService.orderArriveUnloading(body)
    }

    suspend fun orderFinishUnloading(obj: JSONObject): HttpResponse<Boolean> {
        val body = MultipartUtils.createJsonBody(obj.toString())
        return apiService.orderFinishUnloading(body)
    }

    suspend fun orderFinishCashOrder(id: String): HttpResponse<Boolean> {
        return apiService.orderFinishCashOrder(id)
    }

    suspend fun orderUserReceive(id: String): HttpResponse<Boolean> {
        return apiService.orderUserReceive(id)
    }

    /**
     * Coordinates are sent as Kotlin Double strings: 121.4737 becomes "121.4737", but a very small
     * value such as 0.00001 becomes "1.0E-5". Longitude comes first, matching the ApiService
     * parameter order.
     */
    suspend fun locationUpload(longitude: Double, latitude: Double): HttpResponse<Boolean> {
        return apiService.locationUpload(longitude.toString(), latitude.toString())
    }

    suspend fun messageCenterList(): HttpListResponse<MessageListBean> {
        return apiService.messageCenterList()
    }

    suspend fun messageCenterPage(
        pageNo: Int,
        pageSize: Int,
        type: Int
    ): HttpResponse<HttpDataListResponse<MessageCenterBean>> {
        // The paging values and the message type are forwarded as they are.
        return apiService.messageCenterPage(pageNo, pageSize, type)
    }

    suspend fun messageCenterDetail(id: Int): HttpResponse<MessageCenterBean> {
        return apiService.messageCenterDetail(id)
    }

    /**
     * Marks one message by its Int id; messageCenterReadAll below takes a caller-built parameter
     * map instead.
     */
    suspend fun messageCenterRead(id: Int): HttpResponse<String> {
        return apiService.messageCenterRead(id)
    }

    suspend fun messageCenterReadAll(params: HashMap<String, String>): HttpResponse<Boolean> {
        return apiService.messageCenterReadAll(params)
    }

    /**
     * Unlike most create calls here, the result payload is an Int rather than a String.
     */
    suspend fun commonRouteCreate(obj: JSONObject): HttpResponse<Int> {
        val body = MultipartUtils.createJsonBody(obj.toString())
        return apiService.commonRouteCreate(body)
    }

    suspend fun commonRouteUpdate(obj: JSONObject): HttpResponse<Boolean> {
        val body = MultipartUtils.createJsonBody(obj.toString())
        return apiService.commonRouteUpdate(body)
    }

    /**
     * Deletes by Int id, forwarded without conversion because ApiService takes an Int here.
     */
    suspend fun commonRouteDelete(id: Int): HttpResponse<Boolean> {
        return apiService.commonRouteDelete(id)
    }

    suspend fun commonRoutePage(
        pageNo: Int,
        pageSize: Int
    ): HttpResponse<HttpDataListResponse<RouteBean>> {
        return apiService.commonRoutePage(pageNo, pageSize)
    }

    /**
     * Invoice details are serialised from a JSONObject and sent as a JSON body, the same way as
     * order creation.
     */
    suspend fun orderInvoiceSave(obj: JSONObject): HttpResponse<Boolean> {
        val body = MultipartUtils.createJsonBody(obj.toString())
        return apiService.orderInvoiceSave(body)
    }

    suspend fun orderInvoiceGetUserInvoiceInfo(): HttpResponse<InvoiceGetBean> {
        return apiService.orderInvoiceGetUserInvoiceInfo()
    }

    suspend fun orderInvoiceGet(params: HashMap<String, String>): HttpResponse<OrderInvoiceBean> {
        return apiService.orderInvoiceGet(params)
    }

    /**
     * The order id and the invoice URL are forwarded as separate arguments, with no JSON wrapping.
     */
    suspend fun orderInvoiceUpload(orderId: Int, invoiceUrl: String): HttpResponse<Boolean> {
        return apiService.orderInvoiceUpload(orderId, invoiceUrl)
    }

    suspend fun quickReplyList(): HttpListResponse<QuickReplyBean> {
        return apiService.quickReplyList()
    }

    suspend fun businessCofigGetByType(type: Int): HttpResponse<BusinessCofigBean> {
        return apiService.businessCofigGetByType(type)
    }

    suspend fun getPreFreight(): HttpResponse<List<PreFreightBean>> {
        return apiService.getPreFreight()
    }

    /**
     * The payment parameters are passed through unchanged in a HashMap, and the result is returned
     * as a String.
     */
    suspend fun payPreFreight(params: HashMap<String, String>): HttpResponse<String> {
        return apiService.payPreFreight(params)
    }

    /**
     * Returns a single BoardCarListBean rather than a list, the same type as vehicleGetBoardCar.
     */
    suspend fun getBigBoardCarFreightList(): HttpResponse<BoardCarListBean> {
        return apiService.getBigBoardCarFreightList()
    }

    suspend fun complainReasonList(): HttpResponse<List<ComplainReasonListBean>> {
        return apiService.complainReasonList()
    }

    /**
     * The complaint is serialised from a JSONObject; the reasons to pick from come from
     * complainReasonList.
     */
    suspend fun complainCreate(obj: JSONObject): HttpResponse<Boolean> {
        val body = MultipartUtils.createJsonBody(obj.toString())
        return apiService.complainCreate(body)
    }

    /**
     * The Int location is forwarded, and the result comes back as a String.
     */
    suspend fun customerServiceGetQrCode(location: Int): HttpResponse<String> {
        return apiService.customerServiceGetQrCode(location)
    }

    suspend fun inviteSave(inviteCode: String): HttpResponse<String> {
        return apiService.inviteSave(inviteCode)
    }

    /**
     * invitePage and inviteTopPage share one result type and differ only in the endpoint they
     * call.
     */
    suspend fun invitePage(params: Map<String, String>): HttpResponse<HttpDataListResponse<InviteBean>> {
        return apiService.invitePage(params)
    }

    suspend fun inviteTopPage(params: Map<String, String>): HttpResponse<HttpDataListResponse<InviteBean>> {
        return apiService.inviteTopPage(params)
    }

    suspend fun inviteQueryAchievement(): HttpResponse<InviteQueryAchievementBean> {
        return apiService.inviteQueryAchievement()
    }

    suspend fun teamQueryMyRevenue(): HttpResponse<TeamQueryMyRevenueBean> {
        return apiService.teamQueryMyRevenue()
    }

    suspend fun teamQueryRevenueTrend(): HttpResponse<String> {
        return apiService.teamQueryRevenueTrend()
    }

    /**
     * Paging and filter keys come from the caller's map, which is forwarded unchanged.
     */
    suspend fun teamQueryTeammateRecordPage(params: Map<String, String>): HttpResponse<HttpDataListResponse<TeamQueryTeammateRecordPageBean>> {
        return apiService.teamQueryTeammateRecordPage(params)
    }

    suspend fun teamWithdrawal(): HttpResponse<Boolean> {
        return apiService.teamWithdrawal()
    }

    suspend fun adsGet(showLocation: Int): HttpResponse<AdsBean> {
        // The first argument is always the constant 1; only showLocation comes from the caller.
        // adsBanner below passes the same constant.
        return apiService.adsGet(1, showLocation)
    }

    suspend fun adsBanner(showLocation: Int): HttpResponse<List<AdsBean>> {
        return apiService.adsBanner(1, showLocation)
    }

    /**
     * The code is forwarded as given; this layer does not clear any stored tokens after the
     * account is deleted.
     */
    suspend fun deleteAccount(code: String): HttpResponse<Boolean> {
        return apiService.deleteAccount(code)
    }

    // 辅助方法：获取access token
    private fun getAccessToken(): String = loadAsKey("login_accesstoken", "").toString()

    // 辅助方法：获取refresh token
    private fun getRefreshToken(): String = loadAsKey("login_refreshtoken", "").toString()
}
