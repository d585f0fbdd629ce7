package com.tornetro.announcer.calleridannounce.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import callback.OnSwitchResultListener
import com.tornetro.announcer.calleridannounce.R

/**
 * Draws a toggle as a rounded track filled green when checked and grey otherwise, with a circular
 * thumb whose x offset is animated by a ValueAnimator. A click flips the state through setChecked
 * with animate set, and only that flag makes it report to onResult. All geometry is derived from
 * the width in onDraw, so setChecked uses the sizes from the last draw. If the view has no width
 * yet, the next onDraw runs the animation again.
 */
class CustomSwitch(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * Both stops are the same color, so the gradient draws as a solid fill.
     */
    val checkedColors: IntArray = intArrayOf(
        ContextCompat.getColor(context, R.color.green),
        ContextCompat.getColor(context, R.color.green)
    )


    val uncheckedColors: IntArray = intArrayOf(
        ContextCompat.getColor(context, R.color.grey),
        ContextCompat.getColor(context, R.color.grey)
    )


    var onResult: OnSwitchResultListener? = null

    /**
     * Wraps a plain lambda in the listener interface.
     */
    fun setOnResult(listener: (Boolean) -> Unit) {
        onResult = OnSwitchResultListener { listener(it) }
    }

    var checked = false
        private set

    private val trackBounds = RectF()
    private val trackPaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            style = Paint.Style.FILL
        }
    /**
     * Built on the first draw at that size and kept afterward, even if the view is resized.
     */
    private var checkedGradient: LinearGradient? = null
    private var uncheckedGradient: LinearGradient? = null

    /**
     * Thumb distance from its leftmost position; 0 when unchecked.
     */
    private var thumbOffset = 0f
    private var thumbInset = 0f
    private var trackInset = 0f
    private var thumbDiameter = 0f
    private var needsAnimation = false

    /**
     * Each animation frame stores the offset and redraws; a run lasts 334 ms.
     */
    private val animator = ValueAnimator().apply {
        duration = 334
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener { thumbOffset = it.animatedValue as Float; invalidate() }
    }

    init {
        setOnClickListener {
            setChecked(!checked, animate = true)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With width 100, both insets are 8.4 and thumbDiameter is 40 − 8.4 = 31.6.
        trackInset = width * 0.084f
        thumbInset = width * 0.084f
        val thumb = width * 0.4f
        thumbDiameter = thumb - trackInset

        if (checkedGradient == null) {
            checkedGradient = LinearGradient(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                checkedColors,
                null,
                Shader.TileMode.CLAMP
            )
        }
        if (uncheckedGradient == null) {
            uncheckedGradient = LinearGradient(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                uncheckedColors,
                null,
                Shader.TileMode.CLAMP
            )
        }

        trackPaint.shader = if (checked) checkedGradient else uncheckedGradient

        trackBounds.set(
            trackInset,
            trackInset / 2,
            width - trackInset,
            height - trackInset / 2,
        )

        canvas.drawRoundRect(trackBounds, height / 2f, height / 2f, trackPaint)

        trackPaint.shader = null

        trackPaint.color = (if (checked) {
            ContextCompat.getColor(context, R.color.thumb_color)
        } else {
            ContextCompat.getColor(context, R.color.thumb_color)
        })

        // Center x: with width 100 and unchecked, 8.4 + 8.4 + 0 + 15.8 = 32.6; the travel is 100 −
        // 16.8 − 31.6 − 16.8 = 34.8, so when checked it sits at 67.4, leaving equal margins on
        // both sides.
        canvas.drawCircle(
            trackInset + thumbInset + thumbOffset + thumbDiameter / 2f,
            height / 2f,
            thumbDiameter / 2f,
            trackPaint,
        )

        // Run the animation deferred while the view had no width yet
        if (needsAnimation) {
            // Cleared first so the deferred run happens only once.
            needsAnimation = false
            animator.setFloatValues(
                if (checked) 0f else width - trackInset * 2 - thumbDiameter - thumbInset * 2,
                if (checked) width - trackInset * 2 - thumbDiameter - thumbInset * 2 else 0f,
            )
            animator.start()
        }
    }

    /**
     * Setting the same value does nothing. With no width yet all sizes are 0 and the animator runs
     * from 0 to 0, so needsAnimation makes onDraw start it again with real sizes.
     */
    fun setChecked(value: Boolean, animate: Boolean = false) {
        if (checked != value) {
            checked = value
            if (width == 0) {
                needsAnimation = true
            }
            animator.setFloatValues(
                if (this.checked) 0f else width - trackInset * 2 - thumbDiameter - thumbInset * 2,
                if (this.checked) width - trackInset * 2 - thumbDiameter - thumbInset * 2 else 0f,
            )
            animator.start()
            // Calls back only when animate is true, which the click handler passes; other callers
            // decide for themselves.
            if (animate) {
                onResult?.onResult(checked)
            }
        }
    }
    companion object {
        const val INITIAL_STATE = 0
    }
}
