/*
 * Bottom sheet that asks whether an invoice is needed. The two option rows act as a pair of
 * mutually exclusive toggles through their selected state. Confirm reports the chosen row's view
 * to the listener and closes; the close icon closes without any callback. The listener is read
 * when Confirm is tapped, so it can be assigned after construction.
 */
package com.rentera.towtruckgang.ui.dialog

import android.content.Context
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.PInvoiceTypeBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class InvoiceTypePopup(
    context: Context,
    var listener: DialogClickListener? = null,
) : BottomPopupView(context) {

    /**
     * Bound from popupImplView in onCreate and unusable before then.
     */
    lateinit var binding: PInvoiceTypeBinding

    override fun getImplLayoutId(): Int {
        return R.layout.p_invoice_type
    }

    override fun onCreate() {
        super.onCreate()
        binding = PInvoiceTypeBinding.bind(popupImplView)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Selecting one row always clears the other, so at most one row is ever selected.
        binding.llNeed.setOnClickListener {
            binding.llNot.isSelected = false
            binding.llNeed.isSelected = true
        }
        binding.llNot.setOnClickListener {
            binding.llNot.isSelected = true
            binding.llNeed.isSelected = false
        }
        binding.tvConfirm.setOnClickListener {
            // If neither row was selected, llNeed is not selected, so llNot is reported as if "not
            // needed" had been chosen.
            listener?.onViewClickListener(if (binding.llNeed.isSelected) binding.llNeed else binding.llNot)
            dismiss()
        }
    }

    fun showThis(): InvoiceTypePopup {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()

        return this
    }
}
