/*
 * Widens the gaps between a TabLayout's tabs by reading its private "slidingTabIndicator" field
 * through reflection and giving each tab view equal start and end margins.
 */
package com.rentera.towtruckgang.util

import android.widget.LinearLayout
import com.rentera.utils.dpToPx
import com.google.android.material.tabs.TabLayout

object TabUtils {
    /**
     * 设置TabLayout的间隔
     * @param tabLayout:需要设置的控件
     * @param dp:需要设置的间隔,单位为dp
     */
    fun setTabSpacing(tabLayout: TabLayout, dp: Float) {
        try {
            val tabStripField = tabLayout.javaClass.getDeclaredField("slidingTabIndicator")
            tabStripField.isAccessible = true
            val tabStrip = tabStripField[tabLayout] as LinearLayout
            val count = tabStrip.childCount
            for (i in 0 until count) {
                val child = tabStrip.getChildAt(i)
                val params = child.layoutParams as LinearLayout.LayoutParams
                // Both sides get the full value, so two neighbouring tabs end up separated by
                // twice dp; for example, 8dp yields a 16dp gap.
                params.marginStart = dpToPx(tabLayout.context, dp)
                params.marginEnd = dpToPx(tabLayout.context, dp)
                child.layoutParams = params
                child.requestLayout()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
