/*
 * Bottom sheet with three wheels for picking a year, month and day, starting on today's date.
 * onCreate fills the year and month wheels, and loadDay rebuilds the day wheel whenever either of
 * them stops, reading selectYear and selectMonth so the day count fits the chosen month. Confirm
 * strips the 年, 月 and 日 suffixes and hands the three numbers as strings to SelectClickListener.
 */
package com.rentera.towtruckgang.ui.dialog

import android.content.Context
import android.view.View

import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.PSelectDateBinding
import com.rentera.utils.RenteraDateUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.pl.wheelview.WheelView

import java.util.Calendar

class SelectDatePopup(
    context: Context,
    private var isNow: Boolean = true,
    var listener: SelectClickListener?
) : BottomPopupView(context) {
    lateinit var binding: PSelectDateBinding
    override fun getImplLayoutId(): Int = R.layout.p_select_date

    var yearList: MutableList<String> = mutableListOf()
    var monthList: MutableList<String> = mutableListOf()
    var dayList: MutableList<String> = mutableListOf()

    /**
     * Placeholders only: onCreate sets all three to today's date before loadDay first reads them,
     * and selectDay is never changed afterwards.
     */
    private var selectYear = 2021
    private var selectMonth = 1
    private var selectDay = 1

    override fun onCreate() {
        super.onCreate()

        binding = PSelectDateBinding.bind(popupImplView)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The strings carry no padding, e.g. March 5 arrives as "3" and "5"; if the listener
            // throws, the exception is printed and the sheet stays open because dismiss is
            // skipped.
            try {
                listener?.onSelect(
                    it,
                    binding.wvYear?.selectedText.toString().replace("年", ""),
                    binding.wvMonth?.selectedText.toString().replace("月", ""),
                    binding.wvDay?.selectedText.toString().replace("日", "")
                )
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val calendar = Calendar.getInstance()
        val nowYear = calendar.get(Calendar.YEAR)
        selectYear = nowYear
        selectMonth = calendar.get(Calendar.MONTH) + 1
        selectDay = calendar.get(Calendar.DAY_OF_MONTH)

        //最大年份
        if (isNow) {
            // Both ranges start at 1960; with isNow the list ends at the current year, otherwise
            // at 2100.
            for (i in 1960..nowYear) {
                yearList.add("${i}年")
            }
        } else {
            for (i in 1960..2100) {
                yearList.add("${i}年")
            }
        }
        //最大月份
        for (i in 1..12) {
            monthList.add("${i}月")
        }

        binding.wvYear?.setData(ArrayList(yearList))
        binding.wvYear?.setCyclic(false)
        // Both branches select the current year: with isNow it is the last entry, otherwise its
        // offset from 1960, e.g. 2024 gives index 64.
        if (isNow) {
            binding.wvYear?.setDefault(yearList.size - 1)
        } else {
            binding.wvYear?.setDefault(nowYear - 1960)
        }
        binding.wvYear?.setOnSelectListener(object : WheelView.OnSelectListener {
            override fun selecting(id: Int, text: String?) {

            }

            override fun endSelect(id: Int, text: String?) {
                selectYear = text.toString().replace("年", "").toInt()
                loadDay()
            }
        })
        binding.wvMonth?.setData(ArrayList(monthList))
        binding.wvMonth?.setCyclic(false)
        binding.wvMonth?.setDefault(selectMonth - 1)
        binding.wvMonth?.setOnSelectListener(object : WheelView.OnSelectListener {
            override fun selecting(id: Int, text: String?) {

            }

            override fun endSelect(id: Int, text: String?) {
                selectMonth = text.toString().replace("月", "").toInt()
                loadDay()
            }
        })

        loadDay()
    }


    private fun loadDay() {
        val yearMonth = "$selectYear-$selectMonth"
        // Gets the day count for the "year-month" string, e.g. "2024-2", and refills the day wheel
        // from 1 up to that count.
        val dayCount = RenteraDateUtils.getMonthDay(yearMonth)
        dayList.clear()
        for (i in 1..dayCount) {
            dayList.add("${i}日")
        }

        binding.wvDay?.setData(ArrayList(dayList))
        binding.wvDay?.setCyclic(false)

        // selectDay stays at today's day, so in a shorter month the index can pass the end of the
        // list, e.g. 31 against 30 entries gives index 30; any exception setDefault throws is
        // printed.
        try {
            binding.wvDay?.setDefault(selectDay - 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun showThis(): SelectDatePopup {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
        return this
    }


    interface SelectClickListener {
        fun onSelect(v: View, year: String, month: String, day: String)
    }
}
