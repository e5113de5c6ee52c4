/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation at runtime.
 * Each suspend method sends one request to its path, resolved against the client's base URL, and
 * decodes the reply into the declared wrapper. Each method sends its data in one of three ways: a
 * @Body object, form fields under @FormUrlEncoded, or a multipart upload. The methods return the
 * decoded body rather than a Response, so a non-2xx status is thrown as an HttpException and a
 * transport failure as an IOException. Endpoints returning HttpDataListResponse nest it inside
 * HttpResponse, while flat lists come back as HttpListResponse or as an HttpResponse of a List.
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
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Callers get an instance from Retrofit.create, as AppContainer does. Each method therefore needs
 * exactly one HTTP-method annotation and valid parameter annotations; otherwise Retrofit throws
 * when the faulty method's handler is first built.
 */
interface ApiService {

    /**
     * The JsonObject goes through the converter set on the Retrofit instance, so its keys reach
     * the server exactly as the caller put them; nothing here checks which keys are present.
     */
    @POST("member/auth/sms-login")
    suspend fun smsLogin(@Body body: JsonObject): HttpResponse<LoginBean>

    @POST("member/auth/send-sms-code")
    suspend fun sendSmsCode(@Body body: JsonObject): HttpResponse<Boolean>

    @POST("member/auth/login")
    suspend fun login(@Body body: JsonObject): HttpResponse<LoginBean>

    @POST("member/auth/verify-login")
    suspend fun verifyLogin(@Body body: JsonObject): HttpResponse<LoginBean>

    @POST("member/auth/update-password")
    suspend fun updatePassword(@Body body: JsonObject): HttpResponse<Boolean>

    /**
     * This is the only method that takes the Authorization header as a parameter. The string is
     * sent verbatim, so any scheme prefix must already be part of token.
     */
    @POST("member/auth/logout")
    suspend fun logout(@Header("Authorization") token: String): HttpResponse<Boolean>

    @FormUrlEncoded
    @POST("member/auth/deleteAccount")
    suspend fun deleteAccount(@Field("code") code: String): HttpResponse<Boolean>

    /**
     * Sends only the refresh token as a form field and, like the login calls above, decodes a
     * LoginBean.
     */
    @FormUrlEncoded
    @POST("member/auth/refresh-token")
    suspend fun refreshToken(@Field("refreshToken") refreshToken: String): HttpResponse<LoginBean>

    @GET("member/complain/complain-reason-list")
    suspend fun complainReasonList(): HttpResponse<List<ComplainReasonListBean>>

    /**
     * Takes a raw RequestBody, so the caller chooses both the media type and the bytes, and the
     * converter is bypassed.
     */
    @POST("member/complain/create")
    suspend fun complainCreate(@Body body: RequestBody): HttpResponse<Boolean>

    @GET("member/user/get")
    suspend fun userGet(): HttpResponse<UserData>

    @POST("member/user/update")
    suspend fun userUpdate(@Body body: JsonObject): HttpResponse<String>

    @POST("member/user/saveEmergencyContacts")
    suspend fun saveEmergencyContacts(@Body body: JsonObject): HttpResponse<Boolean>

    @GET("member/wallet/getMemberWalletInfo")
    suspend fun walletGetMemberWalletInfo(): HttpResponse<WalletInfoBean>

    @GET("member/wallet/getPreFreight")
    suspend fun getPreFreight(): HttpResponse<List<PreFreightBean>>

    /**
     * Each entry of params becomes one URL-encoded form field; the order of fields follows the
     * map's iteration and does not name them.
     */
    @FormUrlEncoded
    @POST("member/wallet/payPreFreight")
    suspend fun payPreFreight(@FieldMap params: HashMap<String,String>): HttpResponse<String>

    /**
     * Both overloads post to the same endpoint. Retrofit turns the Int into its decimal text, so
     * walletPayDeposit(2) and walletPayDeposit("2") both send payType=2. Kotlin picks the overload
     * from the argument's static type.
     */
    @FormUrlEncoded
    @POST("member/wallet/payDeposit")
    suspend fun walletPayDeposit(@Field("payType") payType: Int): HttpResponse<String>

    @FormUrlEncoded
    @POST("member/wallet/payDeposit")
    suspend fun walletPayDeposit(@Field("payType") payType: String): HttpResponse<String>

    /**
     * A POST with no parameters, so Retrofit sends an empty request body.
     */
    @POST("member/wallet/refundDeposit")
    suspend fun walletRefundDeposit(): HttpResponse<Boolean>

    @FormUrlEncoded
    @POST("member/wallet/bindingAliPay")
    suspend fun bindingAliPay(@Field("authCode") authCode: String): HttpResponse<Boolean>

    /**
     * amount stays a String, so the caller's formatting is posted unchanged; for example, "12.50"
     * goes out as amount=12.50, while payout is sent as the Int's decimal text.
     */
    @FormUrlEncoded
    @POST("member/wallet/balanceWithdrawal")
    suspend fun walletBalanceWithdrawal(
        @Field("amount") amount: String,
        @Field("payout") payout: Int,
        @Field("verificationCode") verificationCode: String
    ): HttpResponse<Boolean>

    /**
     * Returns HttpListResponse directly, unlike the paged endpoints that wrap HttpDataListResponse
     * in HttpResponse.
     */
    @GET("member/address/list")
    suspend fun addressList(): HttpListResponse<AddressInfoBean>

    @POST("member/address/create")
    suspend fun addressCreate(@Body body: JsonObject): HttpResponse<String>

    @FormUrlEncoded
    @POST("member/address/delete")
    suspend fun addressDelete(@Field("id") id: String): HttpResponse<Boolean>

    /**
     * id is appended as a URL-encoded query parameter, and the payload is decoded as a String
     * rather than as AddressInfoBean.
     */
    @GET("member/address/get")
    suspend fun addressGet(@Query("id") id: String): HttpResponse<String>

    @POST("member/address/update")
    suspend fun addressUpdate(@Body body: JsonObject): HttpResponse<String>

    /**
     * Query parameters are added in declaration order; for example, couponPage(1, 10, 0) requests
     * member/coupon/page?pageNo=1&pageSize=10&status=0.
     */
    @GET("member/coupon/page")
    suspend fun couponPage(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: Int
    ): HttpResponse<MyCouponBean>

    /**
     * Sent as a POST with no parameters, so the request carries an empty body.
     */
    @POST("member/coupon/getCouponList")
    suspend fun getCouponList(): HttpResponse<List<CouponBean>>

    @POST("member/coupon/receiptCoupon")
    suspend fun receiptCoupon(): HttpResponse<String>

    /**
     * code is sent as a URL-encoded query parameter, and the reply is a flat HttpListResponse of
     * ByCodeBean.
     */
    @GET("member/dict-data/getByCode")
    suspend fun getByCode(@Query("code") code: String): HttpListResponse<ByCodeBean>

    /**
     * Page number and size are both required Ints, so every call sends both.
     */
    @GET("member/common-route/page")
    suspend fun commonRoutePage(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): HttpResponse<HttpDataListResponse<RouteBean>>

    /**
     * Decodes an Int from the reply, while commonRouteUpdate decodes a Boolean.
     */
    @POST("member/common-route/create")
    suspend fun commonRouteCreate(@Body body: RequestBody): HttpResponse<Int>

    @POST("member/common-route/update")
    suspend fun commonRouteUpdate(@Body body: RequestBody): HttpResponse<Boolean>

    /**
     * The Int id is posted as its decimal text in a form field, while commonRouteGet sends an id
     * as a query parameter.
     */
    @FormUrlEncoded
    @POST("member/common-route/delete")
    suspend fun commonRouteDelete(@Field("id") id: Int): HttpResponse<Boolean>

    @GET("member/common-route/get")
    suspend fun commonRouteGet(@Query("id") id: Int): HttpResponse<Int>

    //车辆信息
    @GET("member/vehicle/get")
    suspend fun vehicleGet(): HttpResponse<VehicleInfoBean>

    /**
     * Writes through the same vehicle resource that vehicleGet reads; the reply payload is decoded
     * as a String.
     */
    @POST("member/vehicle/save")
    suspend fun vehicleSave(@Body body: JsonObject): HttpResponse<String>

    //经营配置
    @GET("member/business-config/getByType")
    suspend fun businessCofigGetByType(@Query("type") type: Int): HttpResponse<BusinessCofigBean>

    //用户认证信息
    @GET("member/identity/get")
    suspend fun identityGet(): HttpResponse<IdentityInfoBean>

    @POST("member/identity/save")
    suspend fun identitySave(@Body body: JsonObject): HttpResponse<String>

    //其他保险风险
    @GET("member/insurance/get")
    suspend fun insuranceGet(): HttpResponse<InsuranceInfoBean>

    @POST("member/insurance/save")
    suspend fun insuranceSave(@Body body: JsonObject): HttpResponse<String>

    //服务协议
    @GET("member/service-agreement/getByType")
    suspend fun serviceAgreementGetByType(@Query("type") type: Int): HttpResponse<ServiceAgreementBean>

    /**
     * Uses the same path as serviceAgreementGetByType, but sends a form POST with type in the body
     * instead of the query string. It decodes AgreementBean instead of ServiceAgreementBean.
     */
    @FormUrlEncoded
    @POST("member/service-agreement/getByType")
    suspend fun agreementGetByType(@Field("type") type: Int): HttpResponse<AgreementBean>

    @POST("member/business-butted/create")
    suspend fun businessButtedCreate(@Body body: JsonObject): HttpResponse<String>

    @GET("member/order/getDriverOrderPage")
    suspend fun orderGetDriverOrderPage(@QueryMap params: Map<String, String>): HttpResponse<HttpDataListResponse<OrderDataBean>>

    /**
     * Takes the same map shape as orderGetDriverOrderPage and decodes the same OrderDataBean page
     * type from a different path.
     */
    @GET("member/order/getUserOrderPage")
    suspend fun orderGetUserOrderPage(@QueryMap params: Map<String, String>): HttpResponse<HttpDataListResponse<OrderDataBean>>

    @GET("member/order/detail")
    suspend fun orderOrderDetail(@Query("id") id: String): HttpResponse<OrderDataBean>

    @GET("member/order/getInvoiceOrderPage")
    suspend fun getInvoiceOrderPage(@QueryMap params: Map<String, String>): HttpResponse<HttpDataListResponse<OrderDataBean>>

    /**
     * Takes no parameters; the whole list arrives in one HttpListResponse.
     */
    @GET("member/order/getCarModelList")
    suspend fun orderGetCarModelList(): HttpListResponse<CarModelBean>

    @GET("member/order/getRescueExampleByLevel")
    suspend fun orderGetRescueExampleByLevel(@Query("level") level: String): HttpResponse<List<ExampleByLevelBean>>

    /**
     * Decodes the paged wrapper, yet no page number or size is sent.
     */
    @GET("member/order/getDriverNotFinishPage")
    suspend fun orderGetDriverNotFinishPage(): HttpResponse<HttpDataListResponse<OrderDataBean>>

    /**
     * The search criteria travel in a JSON body, while the other order-page calls use a query map.
     */
    @POST("member/order/searchOrder")
    suspend fun orderSearchOrder(@Body body: JsonObject): HttpResponse<HttpDataListResponse<OrderDataBean>>

    /**
     * Each map entry becomes one form field, so the accepted-order request carries exactly the
     * keys the caller supplies.
     */
    @FormUrlEncoded
    @POST("member/order/acceptOrder")
    suspend fun orderAcceptOrder(@FieldMap params: Map<String, String>): HttpResponse<Boolean>

    /**
     * id and payType go as form fields, with payType sent as the Int's decimal text.
     */
    @FormUrlEncoded
    @POST("member/order/payDeliveryOrderServiceFee")
    suspend fun orderPayDeliveryOrderServiceFee(
        @Field("id") id: String,
        @Field("payType") payType: Int
    ): HttpResponse<String>

    @GET("member/order/queryRescueInfoByOrderId")
    suspend fun orderQueryRescueInfoByOrderId(@Query("id") id: String): HttpResponse<List<OrderRescueInfoBean>>

    /**
     * Uses the same field names as orderPayDeliveryOrderServiceFee, but a different path.
     */
    @FormUrlEncoded
    @POST("member/order/payOrder")
    suspend fun orderPayOrder(
        @Field("id") id: String,
        @Field("payType") payType: Int
    ): HttpResponse<String>

    // 发单界面
    @POST("member/order/createBigBoardOrder")
    suspend fun orderCreateBigBoardOrder(@Body body: RequestBody): HttpResponse<String>

    /**
     * Takes no arguments and returns a single BoardCarListBean, while vehicleGetBoardCarList
     * returns a list of BoardCarListDataBean.
     */
    @GET("member/vehicle/getBigBoardCarFreightList")
    suspend fun getBigBoardCarFreightList(): HttpResponse<BoardCarListBean>

    @GET("member/vehicle/getBoardCarList")
    suspend fun vehicleGetBoardCarList(): HttpListResponse<BoardCarListDataBean>

    /**
     * The declared Content-Type replaces the RequestBody's own media type on the wire, so the body
     * is labelled application/json whatever type the caller built it with.
     * orderCreateBigBoardOrder has no such header and sends the body's own type.
     */
    @Headers("Content-Type: application/json")
    @POST("member/order/createLittleBoardOrder")
    suspend fun orderCreateLittleBoardOrder(@Body body: RequestBody): HttpResponse<String>

    /**
     * Each of the five calls from here through orderDelete posts only the order id as a form field
     * and decodes a Boolean.
     */
    @FormUrlEncoded
    @POST("member/order/confirmOrder")
    suspend fun orderConfirmOrder(@Field("id") id: String): HttpResponse<Boolean>

    @FormUrlEncoded
    @POST("member/order/finishCashOrder")
    suspend fun orderFinishCashOrder(@Field("id") id: String): HttpResponse<Boolean>

    @FormUrlEncoded
    @POST("member/order/cancelOrder")
    suspend fun orderCancelOrder(@Field("id") id: String): HttpResponse<Boolean>

    @FormUrlEncoded
    @POST("member/order/userReceive")
    suspend fun orderUserReceive(@Field("id") id: String): HttpResponse<Boolean>

    @FormUrlEncoded
    @POST("member/order/delete")
    suspend fun orderDelete(@Field("id") id: String): HttpResponse<Boolean>

    /**
     * The four loading and unloading steps take a caller-built RequestBody, so the format of their
     * payload is set where the body is created.
     */
    @POST("member/order/arriveUnloading")
    suspend fun orderArriveUnloading(@Body body: RequestBody): HttpResponse<Boolean>

    @POST("member/order/arriveLoading")
    suspend fun orderArriveLoading(@Body body: RequestBody): HttpResponse<Boolean>

    @POST("member/order/finishUnloading")
    suspend fun orderFinishUnloading(@Body body: RequestBody): HttpResponse<Boolean>

    @POST("member/order/finishLoading")
    suspend fun orderFinishLoading(@Body body: RequestBody): HttpResponse<Boolean>

    @POST("member/orderInvoice/save")
    suspend fun orderInvoiceSave(@Body body: RequestBody): HttpResponse<Boolean>

    /**
     * Every entry of the HashMap is sent as a URL-encoded query parameter.
     */
    @GET("member/orderInvoice/get")
    suspend fun orderInvoiceGet(@QueryMap params: HashMap<String, String>): HttpResponse<OrderInvoiceBean>

    @GET("member/orderInvoice/getUserInvoiceInfo")
    suspend fun orderInvoiceGetUserInvoiceInfo(): HttpResponse<InvoiceGetBean>

    /**
     * orderId is an Int here, while the order calls above take ids as Strings; both reach the form
     * as decimal text, so 42 and "42" post the same field.
     */
    @FormUrlEncoded
    @POST("member/orderInvoice/uploadInvoice")
    suspend fun orderInvoiceUpload(@Field("orderId") orderId: Int, @Field("invoiceUrl") invoiceUrl: String): HttpResponse<Boolean>

    // 会员
    @GET("member/grade/getRightByGradeType")
    suspend fun gradeGetRightByGradeType(): HttpListResponse<RightByGradeTypeBean>

    @GET("member/deposit-config/get")
    suspend fun depositConfigGet(): HttpResponse<DepositConfigBean>

    @GET("member/point/record/getMyPointInfo")
    suspend fun recordGetMyPointInfo(): HttpResponse<IntegralBean>

    /**
     * The paging and filter keys come entirely from the map the caller passes.
     */
    @GET("member/point/record/page")
    suspend fun recordPage(@QueryMap params: Map<String, String>): HttpResponse<HttpDataListResponse<IntegralRecordBean>>

    @GET("member/invite/queryAchievement")
    suspend fun inviteQueryAchievement(): HttpResponse<InviteQueryAchievementBean>

    /**
     * invitePage and inviteTopPage decode the same InviteBean page type and take the same map
     * shape, but use different paths.
     */
    @GET("member/invite/page")
    suspend fun invitePage(@QueryMap params: Map<String, String>): HttpResponse<HttpDataListResponse<InviteBean>>

    @GET("member/invite/topPage")
    suspend fun inviteTopPage(@QueryMap params: Map<String, String>): HttpResponse<HttpDataListResponse<InviteBean>>

    @FormUrlEncoded
    @POST("member/invite/save")
    suspend fun inviteSave(@Field("inviteCode") inviteCode: String): HttpResponse<String>

    /**
     * amount is posted as text, as in walletBalanceWithdrawal, and payout as the Int's decimal
     * text.
     */
    @FormUrlEncoded
    @POST("member/point/record/exchangeAmount")
    suspend fun recordExchangeAmount(
        @Field("amount") amount: String,
        @Field("payout") payout: Int
    ): HttpResponse<Boolean>

    @FormUrlEncoded
    @POST("member/point/record/exchangeGrade")
    suspend fun recordExchangeGrade(@Field("gradeId") gradeId: String): HttpResponse<Boolean>

    /**
     * The path starts with system/ rather than member/. Unlike gradeGetRightByGradeType, it takes
     * gradeType as a query parameter and decodes a String.
     */
    @GET("system/member-grade/getRightByGradeType")
    suspend fun getRightByGradeType(@Query("gradeType") gradeType: Int): HttpResponse<String>

    @FormUrlEncoded
    @POST("member/grade/payGrade")
    suspend fun gradePayGrade(@FieldMap params: Map<String, String>): HttpResponse<String>

    /**
     * The three payout-account saves send JSON bodies; only the bank-card save decodes a Boolean,
     * and the other two decode a String.
     */
    @POST("member/wallet/savAliPayInfo")
    suspend fun walletSavAliPayInfo(@Body body: JsonObject): HttpResponse<String>

    @POST("member/wallet/saveWechatPayInfo")
    suspend fun walletSaveWechatPayInfo(@Body body: JsonObject): HttpResponse<String>

    @POST("member/wallet/saveBankCardInfo")
    suspend fun walletSaveBankCardInfo(@Body body: JsonObject): HttpResponse<Boolean>

    // 消息中心
    @GET("member/message-center/getList")
    suspend fun messageCenterList(): HttpListResponse<MessageListBean>

    /**
     * For example, messageCenterPage(1, 20, 3) requests ?pageNo=1&pageSize=20&type=3.
     */
    @GET("member/message-center/page")
    suspend fun messageCenterPage(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): HttpResponse<HttpDataListResponse<MessageCenterBean>>

    /**
     * Posts whatever fields the map holds; an empty map yields an empty form body.
     */
    @FormUrlEncoded
    @POST("member/message-center/readAll")
    suspend fun messageCenterReadAll(@FieldMap params: HashMap<String, String>): HttpResponse<Boolean>

    /**
     * noticeId is posted as a form field, while messageCenterDetail sends its id as a query
     * parameter.
     */
    @FormUrlEncoded
    @POST("member/message-center/read")
    suspend fun messageCenterRead(@Field("noticeId") noticeId: Int): HttpResponse<String>

    @GET("member/message-center/detail")
    suspend fun messageCenterDetail(@Query("id") id: Int): HttpResponse<MessageCenterBean>

    @GET("member/activity/getActivityList")
    suspend fun activityGetActivityList(@Query("showLocation") showLocation: Int): HttpResponse<String>

    // 收入记录
    @GET("member/wallet/earningPage")
    suspend fun earningPage(
        @QueryMap params: HashMap<String, String>
    ): HttpResponse<HttpDataListResponse<EarningBean>>


    /**
     * Every HashMap entry becomes a query parameter, as in earningPage.
     */
    @GET("member/wallet/withdrawal/page")
    suspend fun withdrawalPage(
        @QueryMap params: HashMap<String, String>
    ): HttpResponse<HttpDataListResponse<WithdrawRecordBean>>

    /**
     * Sends no paging parameters, though the reply uses the paged wrapper.
     */
    @GET("member/wallet/depositPage")
    suspend fun walletDepositPage(): HttpResponse<HttpDataListResponse<WalletDepositBean>>

    /**
     * The file part carries its own form-data name, so the annotation gives none. The second part
     * is posted under "directory".
     */
    @Multipart
    @POST("infra/file/upload")
    suspend fun fileUpload(
        @Part file: MultipartBody.Part,
        @Part("directory") directory: RequestBody
    ): HttpResponse<String>

    /**
     * The coordinates are posted as text, so their precision is whatever the caller formatted, for
     * example "116.397128".
     */
    @FormUrlEncoded
    @POST("member/location/upload")
    suspend fun locationUpload(@Field("longitude") longitude: String, @Field("latitude") latitude: String): HttpResponse<Boolean>

    @GET("member/quick-reply/list")
    suspend fun quickReplyList(): HttpListResponse<QuickReplyBean>

    @GET("member/user/getIdentityLabelList")
    suspend fun getIdentityLabelList(): HttpListResponse<IdentityLabelBean>

    /**
     * Fetches one board car by id; the reply type matches the BoardCarListBean of
     * getBigBoardCarFreightList, not the BoardCarListDataBean of vehicleGetBoardCarList.
     */
    @GET("member/vehicle/getBoardCar")
    suspend fun vehicleGetBoardCar(@Query("boardCarId") boardCarId: String): HttpResponse<BoardCarListBean>

    @GET("member/team/queryRevenueTrend")
    suspend fun teamQueryRevenueTrend(): HttpResponse<String>

    @GET("member/team/queryTeammateRecordPage")
    suspend fun teamQueryTeammateRecordPage(@QueryMap params: Map<String, String>): HttpResponse<HttpDataListResponse<TeamQueryTeammateRecordPageBean>>

    /**
     * A POST with no parameters, so Retrofit sends an empty body, as it does for teamWithdrawal
     * below.
     */
    @POST("member/team/queryMyRevenue")
    suspend fun teamQueryMyRevenue(): HttpResponse<TeamQueryMyRevenueBean>

    @POST("member/team/withdrawal")
    suspend fun teamWithdrawal(): HttpResponse<Boolean>

    @GET("member/customerService/getQrCode")
    suspend fun customerServiceGetQrCode(@Query("location") location: Int): HttpResponse<String>

    @GET("member/ads/get")
    suspend fun adsGet(@Query("placement") placement: Int, @Query("showLocation") showLocation: Int): HttpResponse<AdsBean>

    /**
     * Takes the same query parameters as adsGet, but decodes a list of AdsBean instead of a single
     * one.
     */
    @GET("member/ads/banner")
    suspend fun adsBanner(@Query("placement") placement: Int,@Query("showLocation") showLocation: Int): HttpResponse<List<AdsBean>>

    @GET("member/payType/getPayTypeList")
    suspend fun payTypeGetPayTypeList(): HttpResponse<List<PayTypeBean>>

}
