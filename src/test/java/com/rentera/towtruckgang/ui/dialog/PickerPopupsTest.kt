/*
 * Exercises the wheel pickers for a number, a date, a year and month, and a day-and-time slot.
 * Wheels are turned by a synthetic down-move-up drag, and each confirm tap hands the picked values
 * to the listener. A picker shown again keeps its last position, so later drags count from there.
 * Default values are checked against the clock as read once when the test instance is built, and
 * drags aim at fixed targets such as 29 February 2024. The date and time tests also check the
 * ranges the wheels offer.
 */
package com.rentera.towtruckgang.ui.dialog

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pl.wheelview.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PickerPopupsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Read once per test instance; the year, month and day defaults are checked against it.
     */
    private val now = Calendar.getInstance()
    private val year = now.get(Calendar.YEAR)
    /**
     * Calendar months run from 0, the pickers' months from 1.
     */
    private val month = now.get(Calendar.MONTH) + 1

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Drags the wheel by rows (positive: the rows below move into the middle) and lets go. */
    private fun WheelView.drag(rows: Int) {
        // One row is taken as a fifth of the wheel's height.
        val row = height / 5f
        val x = width / 2f
        val y = height / 2f
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // The finger moves up by rows times the row height; a negative count moves it down.
        dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - rows * row, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, x, y - rows * row, 0))
        // Lets the wheel settle before its selection is read.
        idle()
    }

    @Test
    fun pickersHandThePickedValueToTheirListenerAndClose() {
        val numbers = mutableListOf<String?>()
        val number = SelectNumberPopup(activity, object : SelectNumberPopup.SelectClickListener {
            override fun onSelect(v: View?, number: String?) {
                numbers += number
            }
        })
        number.showThis(); idle()
        // Left untouched, the number wheel reports "1".
        number.binding.tvConfirm.performClick()
        assertFalse(number.isShow)
        number.showThis(); idle()
        number.binding.wvNumber.drag(4)
        number.binding.tvConfirm.performClick()
        number.showThis(); idle()
        // The popup kept "5", so two rows back gives "3".
        number.binding.wvNumber.drag(-2)
        number.binding.tvConfirm.performClick()
        assertEquals(listOf("1", "5", "3"), numbers)

        val dates = mutableListOf<String>()
        val date = SelectDatePopup(activity, true, object : SelectDatePopup.SelectClickListener {
            override fun onSelect(v: View, year: String, month: String, day: String) {
                dates += "$year-$month-$day"
            }
        })
        date.showThis(); idle()
        date.binding.tvConfirm.performClick()
        date.showThis(); idle()
        date.binding.wvYear.drag(2024 - year)
        date.binding.wvMonth.drag(2 - month)
        // selected is a 0-based index, so driving it to 28 picks day 29, which exists in February
        // 2024.
        date.binding.wvDay.drag(28 - date.binding.wvDay.selected)
        date.binding.tvConfirm.performClick()
        date.showThis(); idle()
        // Starting from 2024-2-29, one month on is March, and 28 rows back reaches day 1.
        date.binding.wvMonth.drag(1)
        date.binding.wvDay.drag(-28)
        date.binding.tvConfirm.performClick()
        assertFalse(date.isShow)
        // Months and days come without leading zeros.
        assertEquals(listOf("$year-$month-${now.get(Calendar.DAY_OF_MONTH)}", "2024-2-29", "2024-3-1"), dates)

        val months = mutableListOf<String?>()
        val yearMonth = SelectYearMonthPopup(activity, true, object : SelectYearMonthPopup.SelectClickListener {
            override fun onSelect(v: View?, year: String?, month: String?) {
                months += "$year-$month"
            }
        })
        yearMonth.showThis(); idle()
        yearMonth.binding.tvConfirm.performClick()
        yearMonth.showThis(); idle()
        yearMonth.binding.wvYear.drag(2020 - year)
        yearMonth.binding.wvMonth.drag(1 - month)
        yearMonth.binding.tvConfirm.performClick()
        yearMonth.showThis(); idle()
        // From January, eleven rows down reaches December.
        yearMonth.binding.wvMonth.drag(11)
        yearMonth.binding.tvConfirm.performClick()
        assertEquals(listOf("$year-$month", "2020-1", "2020-12"), months)

        val times = mutableListOf<String>()
        val time = SelectTimePopup(activity, object : SelectTimePopup.SelectTimeDialogClickListener {
            override fun onViewClickListener(v: View, selectTime: String) {
                times += selectTime
            }
        })
        time.showThis(); idle()
        // today, or tomorrow from 23:46 on
        val day = time.binding.wvDay.selected
        // Row 9 of the hour wheel is 09 and row 2 of the minute wheel is 30, since the minutes go
        // in quarters.
        time.binding.wvHour.drag(9 - time.binding.wvHour.selected)
        time.binding.wvMinute.drag(2 - time.binding.wvMinute.selected)
        time.binding.tvConfirm.performClick()
        time.showThis(); idle()
        // One day later, hour row 9 + 14 = 23 and minute row 2 + 1 = 45.
        time.binding.wvDay.drag(1)
        time.binding.wvHour.drag(14)
        time.binding.wvMinute.drag(1)
        time.binding.tvConfirm.performClick()
        assertFalse(time.isShow)
        assertEquals(listOf("${time.daysList[day]} 09:30", "${time.daysList[day + 1]} 23:45"), times)
    }

    @Test
    fun dateWheelsRunFrom1960AndTheDaysFollowTheMonth() {
        val past = SelectDatePopup(activity, true, null).showThis()
        idle()
        assertEquals("1960年", past.yearList.first())
        assertEquals("${year}年", past.yearList.last())
        assertEquals("${year}年", past.binding.wvYear.selectedText)
        assertEquals("${month}月", past.binding.wvMonth.selectedText)
        past.binding.wvYear.drag(2023 - year)
        past.binding.wvMonth.drag(2 - month)
        // The day list is rebuilt for the month shown: 28 for February 2023, 29 after moving to
        // 2024 and 30 two months later, in April.
        assertEquals(28, past.dayList.size)
        past.binding.wvYear.drag(1)
        assertEquals(29, past.dayList.size)
        past.binding.wvMonth.drag(2)
        assertEquals(30, past.dayList.size)

        val future = SelectYearMonthPopup(activity, false, null).showThis()
        idle()
        // With false, the year wheel runs forward to 2100 but still starts on the current year.
        assertEquals("2100年", future.yearList.last())
        assertEquals("${year}年", future.binding.wvYear.selectedText)
    }

    @Test
    fun timeWheelsOfferSixteenDaysFromTodayAndQuarterHours() {
        val time = SelectTimePopup(activity).showThis()
        idle()
        // Today plus fifteen more days.
        assertEquals(16, time.daysList.size)
        val today = String.format("%02d-%02d", month, now.get(Calendar.DAY_OF_MONTH))
        assertEquals(today, time.daysList[0].takeLast(5))
        // from minute 46 on, the next hour's 0分
        val carry = (now.get(Calendar.MINUTE) + 14) / 60
        // At minute 50, (50 + 14) / 60 is 1, so 13:50 shows 14时 and 23:50 wraps to 0时.
        assertEquals("${(now.get(Calendar.HOUR_OF_DAY) + carry) % 24}时", time.binding.wvHour.selectedText)
        // The minute rounds up to the next quarter: minute 1 gives 15 / 15 = 1, so 15分; minute 46
        // gives 60 / 15 % 4 = 0, so 0分.
        val slot = (now.get(Calendar.MINUTE) + 14) / 15 % 4
        assertEquals("${slot * 15}分", time.binding.wvMinute.selectedText)
        // A nine-row drag from any starting quarter lands on 45分, the last one.
        time.binding.wvMinute.drag(9)
        assertEquals("45分", time.binding.wvMinute.selectedText)
    }
}
