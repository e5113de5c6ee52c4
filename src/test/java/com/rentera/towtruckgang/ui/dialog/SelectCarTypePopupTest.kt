/*
 * Checks the car type sheet on a taller screen, where two recycler lists choose a model and a
 * status. A confirm tap reports both choices together with a JSON object of entered details.
 * Picking the second model here opens the detail fields, and confirming with them empty keeps the
 * sheet open. Once all six are filled, confirming closes the sheet and the values come back under
 * their keys. A second test swaps in its own status-adapter listener to see a row tap reported
 * with its position and item.
 */
package com.rentera.towtruckgang.ui.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.rentera.bean.ByCodeBean
import com.rentera.bean.CarModelBean
import com.rentera.towtruckgang.ui.listener.AdapterItemClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// the whole sheet, with its six entry fields, needs a taller screen than the default one
@Config(qualifiers = "h800dp")
class SelectCarTypePopupTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Taps the tvContent view inside the bound row, then idles; the !! fails if that row is not
     * laid out.
     */
    private fun RecyclerView.clickRow(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(com.rentera.towtruckgang.R.id.tvContent).performClick()
        idle()
    }

    @Test
    fun pickedModelAndStatusComeBackWithTheCarDetails() {
        val models = listOf(CarModelBean(1, "轿车", 11, 0), CarModelBean(2, "其他", 12, 1))
        val statuses = listOf(ByCodeBean("car_status", 1, "可行驶", "1"), ByCodeBean("car_status", 2, "不可行驶", "2"))
        val results = mutableListOf<String>()
        val popup = SelectCarTypePopup(activity, true, models, statuses, object : SelectCarTypePopup.DialogClickListener {
            override fun onViewClickListener(view: View, carModel: CarModelBean?, carStatus: ByCodeBean?, editObj: JsonObject) {
                results += "${carModel?.carModelText} ${carStatus?.label} $editObj"
            }
        })
        popup.showThis(); idle()
        // confirming before choosing hands over the first model and status
        popup.binding.tvConfirm.performClick()
        assertFalse(popup.isShow)

        popup.showThis(); idle()
        popup.binding.rvCarType.clickRow(1)
        popup.binding.rvCarStatus.clickRow(1)
        // Choosing the second model and status makes the detail block appear.
        assertEquals(View.VISIBLE, popup.binding.llCarInfo.visibility)
        popup.binding.tvConfirm.performClick()
        // With the detail fields empty, confirm neither closes the sheet nor reports.
        assertTrue(popup.isShow)
        popup.binding.etCarModel.setText("房车")
        popup.binding.etLength.setText("6")
        popup.binding.etWidth.setText("2")
        popup.binding.etHeight.setText("3")
        popup.binding.etWheelbase.setText("4")
        popup.binding.etWeight.setText("5")
        popup.binding.tvConfirm.performClick()
        assertFalse(popup.isShow)
        // The first report carries an empty JSON object; the second holds the six fields as
        // strings, in entry order.
        assertEquals(listOf(
            "轿车 可行驶 {}",
            "其他 不可行驶 {\"carModel\":\"房车\",\"length\":\"6\",\"width\":\"2\",\"height\":\"3\",\"wheelbase\":\"4\",\"weight\":\"5\"}"
        ), results)
    }

    @Test
    fun tappingAStatusTellsTheStatusListener() {
        val statuses = listOf(ByCodeBean("car_status", 1, "可行驶", "1"), ByCodeBean("car_status", 2, "不可行驶", "2"))
        val picked = mutableListOf<String>()
        // Built without a result listener; only the status adapter's listener is watched.
        val popup = SelectCarTypePopup(activity, true, listOf(CarModelBean(1, "轿车", 11, 0)), statuses)
        popup.adapterCarStatus.listener = object : AdapterItemClickListener<ByCodeBean> {
            override fun itemViewClick(view: View, position: Int, item: ByCodeBean) {
                picked += "$position ${item.label}"
            }
        }
        popup.showThis(); idle()
        popup.binding.rvCarStatus.clickRow(1)
        // Positions are 0-based, so row 1 is the second status.
        assertEquals(listOf("1 不可行驶"), picked)
    }
}
