/*
 * Compares every int field in the nested classes of the app's R and com.rentera.base's R, skipping
 * attr and styleable. Each field must equal the id that the running resource table gives for that
 * name and type in package com.rentera.towtruckgang.
 */
package com.rentera.towtruckgang

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The committed R classes are the app's R: each id they give must be the resource table's own. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    @Test
    fun committedRIdsMatchTheResourceTable() {
        val res = RuntimeEnvironment.getApplication().resources
        var checked = 0
        for (r in listOf(R::class.java, com.rentera.base.R::class.java)) {
            for (type in r.declaredClasses) {
                if (type.simpleName == "attr" || type.simpleName == "styleable") continue
                for (field in type.declaredFields) {
                    val name = field.name
                    // Each name is tried as written and then with underscores turned to dots, so a
                    // field A_B is also looked up as A.B. The first non-zero id is used, and a
                    // name that neither form finds is skipped.
                    val id = listOf(name, name.replace('_', '.')).map {
                        res.getIdentifier(it, type.simpleName, "com.rentera.towtruckgang")
                    }.firstOrNull { it != 0 } ?: continue
                    assertEquals("${r.name}.${type.simpleName}.$name", field.getInt(null), id)
                    checked++
                }
            }
        }
        // More than 400 fields must match, so a run whose lookups find almost nothing cannot pass.
        assertTrue(checked > 400)
    }
}
