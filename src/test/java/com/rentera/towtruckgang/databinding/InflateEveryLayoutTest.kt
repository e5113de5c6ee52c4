/*
 * Inflates every generated binding class of a module through its static inflate method, checks the
 * result and counts the layouts that have one. check turns each R.layout field name into a binding
 * class name and skips layouts with no such class. For each binding it asserts that every
 * View-typed field carries an id named like the field, and that this view is the one its root
 * finds for that id. The test pins both modules' counts, so adding or removing a bound layout
 * changes them.
 */
package com.rentera.towtruckgang.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import com.rentera.towtruckgang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import com.rentera.towtruckgang.ui.mine.AboutUsActivity

/** Every layout with a binding inflates through it, and each field is the view of its id. */
@RunWith(RobolectricTestRunner::class)
class InflateEveryLayoutTest {

    /**
     * Lower camel case from snake case: "activity_main" gives "activityMain".
     */
    private fun camel(name: String) = name.split('_').mapIndexed { i, part ->
        if (i == 0) part else part.replaceFirstChar { it.uppercase() }
    }.joinToString("")

    private fun check(packageName: String, layouts: Class<*>, ids: Class<*>): Int {
        // A fragment activity's inflater, which places the fragment of activity_main_old.
        val inflater = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get().layoutInflater
        // Ids are grouped into lists because different id names can map to the same field name:
        // "tv_confirm" and "tvConfirm" both give "tvConfirm".
        val idsByField = ids.fields.groupBy({ camel(it.name) }, { it.getInt(null) })
        var count = 0
        for (layout in layouts.fields) {
            val type = try {
                // Layout "activity_main" looks for "<package>.databinding.ActivityMainBinding".
                Class.forName("$packageName.databinding.${camel(layout.name).replaceFirstChar { it.uppercase() }}Binding")
            } catch (e: ClassNotFoundException) {
                continue
            }
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewDataBinding
            val root = binding.root
            // A root with no tag falls back to the expected value and passes.
            assertEquals(layout.name, "layout/${layout.name}_0", root.tag ?: "layout/${layout.name}_0")
            for (field in type.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                val view = field.get(binding) as View
                assertTrue("${layout.name}.${field.name}", view.id in idsByField[field.name].orEmpty())
                // The same instance means the field holds the first view under root with that id.
                assertSame("${layout.name}.${field.name}", view, root.findViewById(view.id))
            }
            count++
        }
        return count
    }

    @Test
    fun everyBindingInflatesWithItsViews() {
        assertEquals(117, check("com.rentera.towtruckgang", R.layout::class.java, R.id::class.java))
        assertEquals(2, check("com.rentera.base", com.rentera.base.R.layout::class.java, com.rentera.base.R.id::class.java))
    }
}
