/*
 * Shows the member's wallet balance and lets the user prepay freight through Alipay. On each
 * resume the activity asks the view model for the wallet info and the list of prepay options.
 * Observers in loadResultLiveData store the wallet bean and pass the options to the three-column
 * grid adapter. Picking a grid item or typing an amount sets the shared selectPreFreightBean
 * state, which decides what the submit flow sends once PayMoneyPopup returns a pay type. The
 * payment response goes to AliPayTool, and a successful payment reloads the wallet info.
 */
package com.rentera.towtruckgang.ui.mine

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.rentera.base.BaseActivity
import com.rentera.bean.PreFreightBean
import com.rentera.bean.WalletInfoBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.pay.AliPayTool
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.ActivityWalletBinding
import com.rentera.towtruckgang.ui.dialog.DialogClickResultListener
import com.rentera.towtruckgang.ui.dialog.PayMoneyPopup
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang.ui.mine.adapter.PayMoneyAdapter
import com.rentera.ui.WebViewActivity
import com.rentera.utils.formatPrice
import com.rentera.utils.loadBoolAsKey
import com.rentera.utils.saveAsKey

class  WalletActivity :
    BaseActivity<ActivityWalletBinding, RenteraViewModel>() {
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivityWalletBinding {
        return ActivityWalletBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        binding?.apply {
            viewModel?.walletInfoLiveData?.observe(this@WalletActivity) {
                // The bean is stored before showWallet runs because showWallet requests the info
                // again whenever walletInfoBean is still null.
                walletInfoBean = it
                showWallet()
            }
            viewModel?.getPreFreightLiveData?.observe(this@WalletActivity) {
                adapter.submitList(it)
            }
            // Each emitted pay info starts a new Alipay payment; only a successful result reloads
            // the wallet, so the new balance appears.
            viewModel?.payPreFreightLiveData?.observe(this@WalletActivity) {payInfo->
                AliPayTool(this@WalletActivity,object :AliPayTool.AlipayResultListener{
                    override fun onResult(resultStatus: String?, isSuccess: Boolean) {
                        if (isSuccess) {
                            ToastUtils.showShort("预付运费成功")
                            viewModel?.walletGetMemberWalletInfo()
                        }
                    }
                }).payAlipay(payInfo)
            }
        }
    }

    override fun setVariable() {
        binding?.apply {
            ivBack.setOnClickListener { finish() }
            // Restores the state saved under "user_wallet_show"; selected means the balance is
            // masked, and it is shown by default.
            ivEye.isSelected = loadBoolAsKey("user_wallet_show", false)
            ivEye.setOnClickListener {
                // The toggle comes first so that showWallet and the saved value both see the new
                // state.
                it.isSelected = !it.isSelected
                showWallet()
                saveAsKey(ivEye.isSelected, "user_wallet_show")
            }
            tvWithdrawCash.setOnClickListener {
                startActivity(Intent(this@WalletActivity, WithdrawCashActivity::class.java))
            }
            llWithdrawCashRecord.setOnClickListener {
                startActivity(Intent(this@WalletActivity, WithdrawCashRecordActivity::class.java))
            }
            llPayInfo.setOnClickListener {
                startActivity(Intent(this@WalletActivity, PayInfoActivity::class.java))
            }
            tvAgree.setOnClickListener {
                val intent = Intent(this@WalletActivity, WebViewActivity::class.java)
                intent.putExtra("type",8)
                startActivity(intent)
            }

            rv.layoutManager = GridLayoutManager(this@WalletActivity, 3)
            rv.adapter = adapter
            adapter.listener = object : AdapterItemClickListener<PreFreightBean> {
                override fun itemViewClick(view: View, position: Int, item: PreFreightBean) {
                    // Remembering the item lets submit send its id and discountAmount instead of
                    // the typed text.
                    selectPreFreightBean = item
                    adapter.selectPosition = position
                    adapter.notifyDataSetChanged()
                    var amount = item.amount.toString()
                    // Trims a value printed as "50.0" to "50" for the field, while "49.5" stays
                    // unchanged.
                    if (amount.endsWith(".0")) {
                        amount = amount.substring(0, amount.length - 2)
                    }
                    // This setText fires afterTextChanged, but the text parses back to the item's
                    // amount, so the selection is kept.
                    etMoney.setText(amount)
                    etMoney.setSelection(amount.length)
                }
            }
            etMoney.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // An edit that makes the text differ numerically from the selected amount clears
                // the selection, for example editing "50" to "5". Empty or non-numeric text parses
                // to null and also clears it.
                override fun afterTextChanged(s: Editable?) {
                    selectPreFreightBean?.apply {
                        if (s.toString().toDoubleOrNull() != amount) {
                            adapter.selectPosition = -1
                            adapter.notifyDataSetChanged()
                            selectPreFreightBean = null
                        }
                    }
                }
            })
            tvSubmint.setOnClickListener {
                if (!cbAgree.isChecked) {
                    ToastUtils.showShort("请阅读并同意《预付运费协议》")
                    return@setOnClickListener
                }
                // The popup shows the selected option's discountAmount, or the typed text when
                // nothing is selected.
                var price = etMoney.text.toString()
                selectPreFreightBean?.apply {
                    price = discountAmount.toString()
                }
                PayMoneyPopup(this@WalletActivity, price).apply {
                    showBalance = false
                    showThis()
                    listener = object : DialogClickResultListener {
                        // The popup's result becomes payType. The request carries amount and id
                        // for a selected option, or only the typed amount otherwise.
                        override fun onViewClickListener(v: View, result: Any) {
                            val input= HashMap<String, String>()
                            selectPreFreightBean?.apply {
                                input["amount"] = discountAmount.toString()
                                input["id"] = id.toString()
                            }?:run {
                                input["amount"]=etMoney.text.toString()
                            }
                            input["payType"] = result.toString()
                            viewModel?.payPreFreight(input)
                        }

                        override fun onDismiss() {
                        }
                    }
                }
            }
        }
    }

    /**
     * Masks the balance with asterisks when the eye is selected. With no wallet data yet, it
     * requests the info with false instead of drawing.
     */
    private fun showWallet() {
        walletInfoBean?.apply {
            if (binding.ivEye.isSelected) {
                binding.tvBalance.text = "****"
            } else {
                binding.tvBalance.text = formatPrice(balance)
            }
        } ?: kotlin.run {
            viewModel?.walletGetMemberWalletInfo(false)
        }
    }

    val adapter by lazy { PayMoneyAdapter() }
    /**
     * Holds the last wallet info received; while it is null, showWallet triggers a fetch instead
     * of drawing.
     */
    var walletInfoBean: WalletInfoBean? = null
    /**
     * Holds the chosen prepay option, or null when the amount was typed freely or edited away from
     * the option's amount.
     */
    var selectPreFreightBean: PreFreightBean? = null

    override fun onResume() {
        // Reloading on every resume refreshes the balance and the options after returning from the
        // withdraw or payment screens.
        super.onResume()
        viewModel?.apply {
            walletGetMemberWalletInfo()
            getPreFreight()
        }
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
