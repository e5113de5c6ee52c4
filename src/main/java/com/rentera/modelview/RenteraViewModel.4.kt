package com.rentera.modelview

import androidx.lifecycle.MutableLiveData
import com.rentera.base.BaseViewModel
import com.rentera.bean.DepositConfigBean
import com.rentera.bean.WalletDepositBean
import com.rentera.bean.WithdrawRecordBean
import com.rentera.model.MyCouponBean
import com.rentera.network.HttpDataListResponse
import com.rentera.url.DriverRepository
import com.google.gson.JsonObject

/**
 * Each request posts its result to its own LiveData, and views observe these through the getters.
 */
class RenteraViewModel : BaseViewModel<RenteraModel>() {
    /**
     * Must be assigned before any request method runs; the request lambdas read it and a lateinit
     * access before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var repository: DriverRepository
    //钱包押金支付
    private val walletPayDepositLiveData = MutableLiveData<String>()
    private var walletRefundDepositLiveData = MutableLiveData<Boolean>()
    private val depositConfigLiveData = MutableLiveData<DepositConfigBean>()
    private val walletDepositLiveData = MutableLiveData<HttpDataListResponse<WalletDepositBean>>()
    private val walletBalanceWithdrawalLiveData = MutableLiveData<Boolean>()

    fun walletPayDeposit(payType: Int) {
        // Passing true shows the loading indicator for this request.
        request({ repository.walletPayDeposit(payType) }, true) {
            // The !! throws a NullPointerException when the response has no data, so this LiveData
            // is never set to null.
            walletPayDepositLiveData.value = it.data!!
        }
    }

    fun getWalletRefundDepositLiveData(): MutableLiveData<Boolean> {
        return walletRefundDepositLiveData
    }

    /**
     * Replaces the instance, so observers attached to the previous LiveData stop receiving refund
     * results; re-observe after calling this.
     */
    fun setWalletRefundDepositLiveData(walletRefundDepositLiveData: MutableLiveData<Boolean>) {
        this.walletRefundDepositLiveData = walletRefundDepositLiveData
    }

    //钱包押金退款
    fun walletRefundDeposit() {
        request(
            { repository.walletRefundDeposit() },
            true
        ) {
            walletRefundDepositLiveData.value = it.data!!
        }
    }

    fun getDepositConfigLiveData(): MutableLiveData<DepositConfigBean> {
        return depositConfigLiveData
    }

    //押金配置
    fun depositConfigGet() {
        request({ repository.depositConfigGet() }, true) {
            depositConfigLiveData.value = it.data!!
        }
    }

    fun getWalletDepositLiveData(): MutableLiveData<HttpDataListResponse<WalletDepositBean>> {
        return walletDepositLiveData
    }

    //获取押金列表信息即退款信息
    fun walletDepositPage() {
        request({ repository.walletDepositPage() }, true) {
            walletDepositLiveData.value = it.data!!
        }
    }

    fun getWalletBalanceWithdrawalLiveData(): MutableLiveData<Boolean> {
        return walletBalanceWithdrawalLiveData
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
            walletBalanceWithdrawalLiveData.value = it.data!!
        }
    }

    //优惠券列表
    var couponListLiveData = MutableLiveData<MyCouponBean>()
    fun couponPage(page: Int, status: Int) {
        // only the first page shows the loading indicator
        request(
            { repository.couponPage(page, 20, status) },
            page == 1
        ) {
            couponListLiveData.value = it.data!!
        }
    }

    fun getSaveBankCardInfoLiveData(): MutableLiveData<Boolean> {
        return saveBankCardInfoLiveData
    }

    /**
     * Declared after its getter, which is fine because initializers run during construction,
     * before any method can be called.
     */
    private val saveBankCardInfoLiveData = MutableLiveData<Boolean>()

    //保存银联信息
    fun walletSaveBankCardInfo(obj: JsonObject) {
        request(
            { repository.walletSaveBankCardInfo(obj) },
            true
        ) {
            saveBankCardInfoLiveData.value = it.data!!
        }
    }

    fun getBindingAliPayLiveData(): MutableLiveData<Boolean> {
        return bindingAliPayLiveData
    }

    private val bindingAliPayLiveData = MutableLiveData<Boolean>()

    //绑定支付宝
    fun bindingAliPay(auth_code: String) {
        request(
            { repository.bindingAliPay(auth_code) },
            true
        ) {
            bindingAliPayLiveData.value = it.data!!
        }
    }

    fun getWithdrawalPageLiveData(): MutableLiveData<HttpDataListResponse<WithdrawRecordBean>> {
        return withdrawalPageLiveData
    }

    private val withdrawalPageLiveData = MutableLiveData<HttpDataListResponse<WithdrawRecordBean>>()
}
