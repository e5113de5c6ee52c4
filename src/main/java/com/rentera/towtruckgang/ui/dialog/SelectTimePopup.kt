/*
 * Shows a bottom sheet with three wheels (day, hour, quarter-hour minute) that start at the next
 * quarter-hour slot from now, and hands the chosen time to the listener as one string. onCreate
 * fills the wheels and sets their defaults. The confirm click reads the selected positions back
 * and joins them. showThis displays the popup through XPopup, destroyed on dismiss.
 */
package com.rentera.towtruckgang.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.rentera.towtruckgang.R
import com.rentera.towtruckgang.databinding.PSelectTimeBinding
import com.rentera.utils.RenteraDateUtils
import com.rentera.utils.getTwoNumber
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar

@SuppressLint("ViewConstructor")
class SelectTimePopup(context: Context, var listener: SelectTimeDialogClickListener? = null) : BottomPopupView(context) {

    lateinit var binding: PSelectTimeBinding
    /**
     * Date strings kept parallel to the day wheel's labels: index i in both lists is today plus i
     * days, so wvDay.selected indexes this list directly.
     */
    var daysList: ArrayList<String> = arrayListOf()

    override fun getImplLayoutId(): Int {
        return R.layout.p_select_time
    }

    override fun onCreate() {
        super.onCreate()
        binding = PSelectTimeBinding.bind(popupImplView)
        val calendar: Calendar = Calendar.getInstance()
        val nowYear = calendar.get(Calendar.YEAR)
        val nowHour = calendar.get(Calendar.HOUR_OF_DAY)//时
        val nowMinute = calendar.get(Calendar.MINUTE)//分

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            try {
                // The result is the daysList entry, a space, then the hour and the minute, each
                // with its 时 or 分 suffix removed and passed through getTwoNumber, joined by a
                // colon. Any exception is only printed, and the popup then stays open.
                listener?.onViewClickListener(
                    it,
                    daysList[binding.wvDay.selected] + " " + (binding.wvHour.selectedText.replace("时", "")).getTwoNumber() + ":" + (binding.wvMinute.selectedText.replace("分", "")).getTwoNumber()
                )
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Rounds the current minute up to a quarter-hour slot, e.g. 7 -> 21/15 = 1 ("15分") and 0
        // -> 0. 50 gives 4, which the % 4 below turns into slot 0 of the next hour (of the next
        // day after 23时).
        val minuteIndex = (nowMinute + 14) / 15  // 略大于指定分钟的15分整数倍

        // Cleared so that only the sixteen entries built below line up with the wheel indexes.
        daysList.clear()
        val dList = arrayListOf<String>()
        val hList = arrayListOf<String>()
        val miList = arrayListOf<String>()
        // Covers today through today + 15. The wheel shows getDayLabel's text, while daysList
        // keeps the date string used in the result.
        for (day in 0 until 16) {
            val date = RenteraDateUtils.getNextDate(day)
            daysList.add(RenteraDateUtils.getYMD(date).replace(nowYear.toString() + "-", ""))//排除年
            dList.add(RenteraDateUtils.getDayLabel(date, day))
        }
        for (hour in 0..23) {
            hList.add("${hour}时")
        }
        miList.add("0分")
        miList.add("15分")
        miList.add("30分")
        miList.add("45分")

        binding.wvDay.setData(dList)
        binding.wvHour.setData(hList)
        binding.wvMinute.setData(miList)

        try {
            // Hour labels start at 0, so an hour is also its index. Slot 4 carries into the next
            // hour, and past 23时 into the next day.
            val hour = nowHour + minuteIndex / 4
            // This is only ever 0 or 1, since nowHour is at most 23 plus at most one carry. For
            // example, 23:50 gives hour 24, so the wheels start at tomorrow, 0时, 0分.
            binding.wvDay.setDefault(hour / 24)
            binding.wvHour.setDefault(hour % 24)
            binding.wvMinute.setDefault(minuteIndex % 4)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun showThis(): SelectTimePopup {
        XPopup.Builder(context).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(this).show()
        return this
    }

    interface SelectTimeDialogClickListener {
        fun onViewClickListener(v: View, selectTime: String)
    }

}
