/*
 * Shows one withdrawal record per row: the masked destination account, creation time, formatted
 * amount and status text. Taps on llItem are sent to the optional listener.
 */
package com.rentera.towtruckgang.ui.mine.adapter

import com.rentera.base.BaseAdapter
import com.rentera.bean.WithdrawRecordBean
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ItemWithdrawCashRecordBinding
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.utils.formatPrice

/**
 * 提现记录
 */
class WithdrawCashRecordAdapter(
    private val layoutId: Int = R.layout.item_withdraw_cash_record,
    var listener: AdapterItemClickListener<WithdrawRecordBean>? = null
) : BaseAdapter<WithdrawRecordBean, ItemWithdrawCashRecordBinding>() {

    override fun getLayoutId() = layoutId

    override fun ItemWithdrawCashRecordBinding.bindData(
        item: WithdrawRecordBean,
        position: Int
    ) {

        // Keeps the first three and last four characters of userAccount with four asterisks
        // between them, so 13812345678 becomes 138****5678.
        tvAccount.text = "提现到账户：${item.userAccount.substring(0, 3)}****${
            item.userAccount.substring(
                item.userAccount.length - 4,
                item.userAccount.length
            )
        }"
        tvTime.text = item.createTime
        // The amount goes through formatPrice and gets the ¥ sign in front.
        tvAmount.text = "¥${formatPrice(item.amount)}" //提现金额
        tvState.text = item.status

        llItem.setOnClickListener { view ->
            listener?.itemViewClick(view, position, item)
        }
    }
}
