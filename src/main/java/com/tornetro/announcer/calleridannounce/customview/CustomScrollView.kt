/*
 * Extends ScrollView with a switch that, when off, makes it neither take touch streams from its
 * children nor handle touches itself, so it stops scrolling while children still receive their
 * events.
 */
package com.tornetro.announcer.calleridannounce.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class CustomScrollView(context: Context, attributeSet: AttributeSet?) :
    ScrollView(context, attributeSet) {

    private var scrollEnabled = true

    fun setEnableScroll(enabled: Boolean) {
        scrollEnabled = enabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!scrollEnabled) {
            return false
        }

        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (!scrollEnabled) {
            return false
        }

        return super.onTouchEvent(ev)
    }
}
