/*
 * Checks that after setEnableScroll(false), CustomScrollView returns false from both onTouchEvent
 * and onInterceptTouchEvent for a down event it consumed while scrolling was on.
 */
package com.tornetro.announcer.calleridannounce.customview

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomScrollViewTest {
    private fun down() = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5f, 5f, 0)

    @Test
    fun disabledScrollHandsNoTouchToTheScrollView() {
        val view = CustomScrollView(RuntimeEnvironment.getApplication(), null)
        // A 5000-pixel child inside a 100-pixel view gives it content to scroll, so the first down
        // event is consumed.
        view.addView(TextView(view.context).apply { height = 5000 })
        view.layout(0, 0, 100, 100)
        assertTrue(view.onTouchEvent(down()))
        view.setEnableScroll(false)
        assertFalse(view.onTouchEvent(down()))
        assertFalse(view.onInterceptTouchEvent(down()))
    }
}
