/*
 * Shows the user's point balance, the exchange rate and a three-column grid of exchange options,
 * and lets the user exchange points for an amount. setVariable wires the clicks and the grid,
 * registers the observers through loadResult, and then asks for the point info through initLoad.
 * The point-info observer fills the labels and the grid. A successful exchange asks for the point
 * info again, so the new balance reaches the screen through that same observer.
 */
package com.rentera.towtruckgang.ui.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseActivity
import com.rentera.bean.ExchangePointListBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityIntegralBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang.ui.mine.adapter.ChangeMoneyAdapter
import com.rentera.utils.formatPrice

class IntegralActivity : BaseActivity<ActivityIntegralBinding, RenteraViewModel>() {
    /**
     * Lazy, so the same instance is both attached to rv in setVariable and fed by the point-info
     * observer.
     */
    val changeAdapter by lazy { ChangeMoneyAdapter() }
    override fun createViewModel() = RenteraViewModel()

    override fun setBinding() = ActivityIntegralBinding.inflate(LayoutInflater.from(this))

    override fun getBarColor(): Int = R.color.white

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Each call adds a new set of lifecycle-bound observers, so calling it again would add
     * duplicate observers.
     */
    fun loadResult() {
        getViewModel()?.let { vm ->
            with(getBinding()) {
                with(vm.getMyPointInfoLiveData) {
                    observe(this@IntegralActivity) {
                        tvPoint.text = it.point.formatPrice()
                        tvExchangeAmount.text = it.redeemableAmount.formatPrice()
                        // Shows the exchange rate as a points figure and a ¥ amount, both passed
                        // through formatPrice.
                        tvExchangePoint.text = "${it.exchangePoint.formatPrice()}积分 = ¥${it.exchangeAmount.formatPrice()}"
                        changeAdapter.submitList(it.exchangePointList)
                    }
                }
                with(vm.recordExchangeAmountLiveData) {
                    observe(this@IntegralActivity) {
                        if (it) {
                            ToastUtils.showShort("兑换成功，请查看余额")
                            // Requesting the point info again refreshes the balance, the
                            // redeemable amount and the grid through the observer above.
                            vm.recordGetMyPointInfo()
                        } else ToastUtils.showShort("兑换失败")
                    }
                }
                // The result of a membership-level exchange is handled like the amount exchange,
                // with its own success message.
                with(vm.recordExchangeGradeLiveData) {
                    observe(this@IntegralActivity) {
                        if (it) {
                            ToastUtils.showShort("兑换会员成功，请到会员中心查看会员等级")
                            vm.recordGetMyPointInfo()
                        } else ToastUtils.showShort("兑换失败")
                    }
                }
            }
        }
    }

    override fun setVariable() {
        loadResult()
        getBinding()?.run {
            ivBack.setOnClickListener {
                finish()
            }
            tvRecord.setOnClickListener {
                startActivity(Intent(this@IntegralActivity, IntegralRecordActivity::class.java))
            }//积分记录
            tvSubmint.setOnClickListener {
                val amount = etMoney.text.toString()
                // Sends the raw text of etMoney, which the user may type or which a grid pick may
                // fill. The 0 is passed on unchanged.
                getViewModel()?.recordExchangeAmount(amount, 0)
            }
            rv.layoutManager = GridLayoutManager(this@IntegralActivity, 3)
            rv.adapter = changeAdapter
            changeAdapter.listener = object : AdapterItemClickListener<ExchangePointListBean> {
                override fun itemViewClick(view: View, position: Int, item: ExchangePointListBean) {
                    // Selection is kept as an adapter position. A full notifyDataSetChanged lets
                    // every cell redraw its selected state.
                    changeAdapter.selectPosition = position
                    changeAdapter.notifyDataSetChanged()
                    etMoney.setText("${item.amount}")
                }
            }
        }
        // This runs last, after the listeners and observers are in place.
        initLoad()
    }

    fun initLoad() {
        getViewModel()?.recordGetMyPointInfo()
    }
}
