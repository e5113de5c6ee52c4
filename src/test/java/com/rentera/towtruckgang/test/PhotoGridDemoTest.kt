/*
 * Drives MainActivity's photo grid in Robolectric with hand-built touch events. With storage
 * permission granted, the grid has an adapter and three columns, and a second finger going down
 * makes the pinch hint visible. Without the permission the adapter stays null, yet a spreading
 * pinch still leaves the grid at two columns. Each test builds its own activity, and the
 * permission is granted before setup so the screen already has it while starting.
 */
package com.rentera.towtruckgang.test

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentera.towtruckgang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhotoGridDemoTest {

    @Test
    fun theDemoShowsItsPhotoGrid() {
        // Granted before the activity is built, so its setup already finds the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertNotNull(grid.adapter)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun aSecondFingerDownShowsThePinchHint() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val hint = activity.findViewById<View>(R.id.fingerAnimationView)
        // Pointer ids are 0 and 1, both fingers; the count passed to obtain decides how many of
        // them an event uses.
        val ids = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        // The first finger is at x 100 and the second at x 300, both at y 300.
        val coords = Array(2) { MotionEvent.PointerCoords().apply { x = 100f + 200f * it; y = 300f } }
        val now = SystemClock.uptimeMillis()
        fun event(action: Int, count: Int) = MotionEvent.obtain(now, now, action, count, ids, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        grid.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1))
        // The action carries the new pointer's index, 1, in its pointer-index bits on top of
        // ACTION_POINTER_DOWN.
        grid.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2))
        assertEquals(View.VISIBLE, hint.visibility)
    }

    @Test
    fun aPinchBeforeTheStoragePermissionStillChangesTheColumns() {
        // No permission is granted here, unlike in the other two tests.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val ids = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val now = SystemClock.uptimeMillis()
        // Two fingers 200 px apart spread to 400 px, then to 600 px: the pinch passes 1.2.
        fun event(action: Int, count: Int, span: Float) = MotionEvent.obtain(now, now, action, count, ids,
            Array(2) { MotionEvent.PointerCoords().apply { x = 400f + (it - 0.5f) * span; y = 300f } }, 0, 0, 1f, 1f, 0, 0, 0, 0)
        // Both fingers centre on x 400: span 200 puts them at 300 and 500, span 400 at 200 and
        // 600, span 600 at 100 and 700.
        grid.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, 200f))
        grid.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 200f))
        grid.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 2, 400f))
        grid.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 2, 600f))
        // There is still no adapter without the permission, but the column count has moved to 2.
        assertNull(grid.adapter)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
    }
}
