package com.rentera.base

import androidx.databinding.ViewDataBinding
import com.rentera.utils.formatPrice
import com.rentera.utils.isNullString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    private val activity = object : BaseActivity<ViewDataBinding, BaseViewModel<*>>() {
        override fun setBinding(): ViewDataBinding = throw UnsupportedOperationException()
        override fun createViewModel(): BaseViewModel<*> = throw UnsupportedOperationException()
        override fun setVariable() {}
    }

    @Test
    fun getTwoPadsSingleDigitsInBothForms() {
        assertEquals("07", activity.getTwo(7))
        assertEquals("12", activity.getTwo(12))
        assertEquals("05", activity.getTwo("5"))
        assertEquals("23", activity.getTwo("23"))
        assertEquals("ab", activity.getTwo("ab"))
        assertNull(activity.getTwo(null as String?))
    }

    @Test
    fun pricesAndNullStrings() {
        assertEquals("1,234.5", formatPrice(1234.5))
        assertEquals("1,234", formatPrice("1234"))
        assertEquals("abc", formatPrice("abc"))
        assertEquals("0", formatPrice(null))
        assertTrue(isNullString("null"))
        assertTrue(isNullString(""))
        assertFalse(isNullString(" "))
    }
}
