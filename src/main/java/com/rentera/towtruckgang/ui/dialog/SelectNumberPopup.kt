/*
 * Bottom sheet with one wheel listing the numbers 1 to 20; confirm passes the selected text to
 * SelectClickListener and closes, while cancel only closes. showThis displays it through XPopup
 * and returns the instance.
 */
package com.rentera.towtruckgang.ui.dialog

import android.content.Context
import android.view.View

import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.PSelectNumberBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 数量选择底部弹出框
 */
class SelectNumberPopup(
    context: Context,
    var listener: SelectClickListener?
) : BottomPopupView(context) {
    lateinit var binding: PSelectNumberBinding
    override fun getImplLayoutId(): Int = R.layout.p_select_number

    var numberList: MutableList<String> = mutableListOf()

    override fun onCreate() {
        super.onCreate()

        binding = PSelectNumberBinding.bind(popupImplView)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            try {
                // The value arrives as a digit string such as "7"; an exception from the listener
                // is printed and leaves the sheet open.
                listener?.onSelect(it, binding.wvNumber?.selectedText.toString())
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // numberList is appended to rather than replaced, so it holds 20 entries only while
        // onCreate runs once per instance.
        for (i in 1..20) {
            numberList.add("$i")
        }

        binding.wvNumber?.setData(ArrayList(numberList))
    }


    fun showThis(): SelectNumberPopup {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }


    interface SelectClickListener {
        fun onSelect(v: View?, number: String?)
    }
}
