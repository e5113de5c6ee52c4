/*
 * Shows a bottom sheet with a year wheel and a month wheel, both starting at the current year and
 * month, and passes the chosen year and month to the listener as digit strings. With isNow the
 * years run from 1960 to the current year; otherwise they run from 1960 to 2100. On confirm the
 * wheels' selected texts are read with their 年/月 suffix removed. The endSelect callbacks
 * separately keep the last settled values in selectYear and selectMonth.
 */
package com.rentera.towtruckgang.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.PSelectYearMonthBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.pl.wheelview.WheelView
import java.util.Calendar

@SuppressLint("ViewConstructor")
class SelectYearMonthPopup(context: Context, var isNow: Boolean = true, var listener: SelectClickListener?) : BottomPopupView(context) {

    lateinit var binding: PSelectYearMonthBinding
    var yearList = mutableListOf<String>()
    var monthList = mutableListOf<String>()

    private var selectYear = 2021
    private var selectMonth = 1

    override fun getImplLayoutId(): Int {
        return R.layout.p_select_year_month
    }

    override fun onCreate() {
        super.onCreate()
        binding = PSelectYearMonthBinding.bind(popupImplView)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            try {
                // If a wheel or its selected text is null, the safe call yields null and
                // toString() turns it into the string "null" for the listener.
                listener?.onSelect(it, binding.wvYear?.selectedText?.replace("年", "").toString(), binding.wvMonth?.selectedText?.replace("月", "").toString())
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val calendar: Calendar = Calendar.getInstance()
        val nowYear = calendar.get(Calendar.YEAR)

        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12. The month wheel's default below
        // subtracts 1 again to get the index.
        selectMonth = calendar.get(Calendar.MONTH) + 1
        if (isNow) {
            for (year in 1960..nowYear) {
                yearList.add("${year}年")
            }
        } else {
            for (year in 1960..2100) {
                yearList.add("${year}年")
            }
        }

        for (month in 1..12) {
            monthList.add("${month}月")
        }
        // setData is given a new ArrayList copied from each list, not the list itself.
        binding.wvYear?.setData(ArrayList(yearList))
        binding.wvYear?.setCyclic(false)
        // With isNow the current year is the last entry. In the wider list its index is
        // nowYear - 1960, e.g. 2024 -> 64.
        if (isNow)
            binding.wvYear?.setDefault(yearList.size - 1)
        else
            binding.wvYear?.setDefault(nowYear - 1960)
        binding.wvYear?.setOnSelectListener(object : WheelView.OnSelectListener {
            override fun selecting(id: Int, text: String?) {

            }

            override fun endSelect(id: Int, text: String?) {
                // Parses the settled text after removing 年. The confirm click reads the wheel text
                // directly, not this field.
                selectYear = text.toString().replace("年", "").toInt()
            }

        })

        binding.wvMonth?.setData(ArrayList(monthList))
        binding.wvMonth?.setCyclic(false)
        binding.wvMonth?.setDefault(selectMonth - 1)
        binding.wvMonth?.setOnSelectListener(object : WheelView.OnSelectListener {
            override fun selecting(id: Int, text: String?) {

            }

            override fun endSelect(id: Int, text: String?) {
                // Records the settled month as 1 to 12 after removing 月.
                selectMonth = text.toString().replace("月", "").toInt()
            }

        })
    }


    fun showThis(): SelectYearMonthPopup {
        XPopup.Builder(context).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(this).show()
        return this
    }

    interface SelectClickListener {
        fun onSelect(v: View?, year: String?, month: String?)
    }

}
