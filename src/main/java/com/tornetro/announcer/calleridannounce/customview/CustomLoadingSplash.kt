/*
 * Draws a self-advancing horizontal loading bar for the splash screen. Each onDraw paints a grey
 * track and a progress line inside a rounded clip, adds one to the progress, writes the percentage
 * into the splash activity's text through the progress listener, and schedules the next draw 15 ms
 * later. When progress reaches 100, the swipe listener is called once with true and then cleared.
 * The clip path is built on the first layout, while a color change or a changed layout resets the
 * gradient flag so the next draw rebuilds the shader.
 */
package com.tornetro.announcer.calleridannounce.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import callback.OnSwipeListener
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.SplashActivity
import com.google.firebase.messaging.f
import viewbinding.ActivitySplashBinding
import listener.OnProgressListener

class CustomLoadingSplash(context: Context, attrs: AttributeSet) : View(context, attrs) {

    var progressListener: OnProgressListener? = null

    /**
     * One percent of the screen width in pixels, not display density; on a 1080 px wide screen it
     * is 10.8, giving a radius of about 12 px and strokes of about 18 px.
     */
    private val density = resources.displayMetrics.widthPixels / 100f
    private var max: Int = 100
    private var currentProgress = 0
    private var radius = density * 1.11f
    private val trackStrokeWidth = density * 1.667f
    private val progressStrokeWidth = trackStrokeWidth
    /**
     * False means the progress shader must be rebuilt at the next draw.
     */
    private var gradientApplied = false

    private var colorBackground = ContextCompat.getColor(context, R.color.narration_toggle_grey)
    private var colorProgress = intArrayOf(Color.WHITE, Color.WHITE)

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    private val samplingRect = RectF()
    private val clipPath = Path()
    /**
     * Keeps the clip path from being appended to on every layout; only the first layout builds it,
     * and later layouts keep that path.
     */
    private var layoutPending = true

    fun setSwipe(swipeListener: OnSwipeListener?) {
        this.swipeListener = swipeListener
    }

    private var swipeListener: OnSwipeListener? = null

    fun setColorBackground(color: Int) {
        colorBackground = color
        invalidate()
    }

    /**
     * An array of one color draws solid; two or more draw as a gradient.
     */
    fun setColorProgress(colors: IntArray) {
        colorProgress = colors
        gradientApplied = false
        invalidate()
    }

    /**
     * onDraw keeps counting upward from the value set here.
     */
    fun setCurrentProgress(progress: Int) {
        currentProgress = progress
        invalidate()
    }

    fun setMax(max: Int) {
        this.max = max
        invalidate()
    }

    fun setRadius(radius: Float) {
        this.radius = radius
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.clipPath(clipPath)
        trackPaint.apply {
            strokeWidth = trackStrokeWidth
            color = colorBackground
        }

        canvas.drawLine(
            radius / 2f,
            height / 2f,
            width - radius / 2f,
            height / 2f,
            trackPaint
        )

        //Gradient
        progressPaint.apply {
            if (colorProgress.size == 1) {
                shader = null
                color = colorProgress[0]
            } else {
                // The gradient is made at the first draw and again after a size or color change.
                if (!gradientApplied) {
                    shader = LinearGradient(
                        0f,
                        0f,
                        width - radius,
                        0f,
                        colorProgress,
                        null,
                        Shader.TileMode.CLAMP
                    )
                    gradientApplied = true
                }
            }
            strokeWidth = progressStrokeWidth
        }

        // End x grows with currentProgress / max; with width 1000, radius 12, progress 50 and max
        // 100 it is 6 + 994 × 0.5 = 503.
        canvas.drawLine(
            radius / 2f,
            height / 2f,
            radius / 2 + (width - radius / 2) * ((currentProgress) / max.toFloat()),
            height / 2f,
            progressPaint
        )

        // Each frame adds one, so going from 0 to 100 takes at least 100 redraws spaced 15 ms
        // apart, about 1.5 s.
        if (currentProgress < 100) {
            ++currentProgress

            // The listener is cast down to reach the splash activity's binding; the text shows the
            // value after the increment, such as (42%)...
            progressListener?.also { progressListener ->
                ((((progressListener as f).c as SplashActivity).binding) as ActivitySplashBinding).percentText.text="($currentProgress%)..."

            }
            postInvalidateDelayed(15)
        } else {
            // Called once, on the first draw after progress reaches 100.
            swipeListener?.also { swipeListener ->
                    this.swipeListener = null
                    // The field was cleared just before, so later draws at 100 find it null and do
                    // not call again.
                    swipeListener.onSwipe(true)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // A changed size needs a gradient stretched to the new width.
        if (changed) gradientApplied = false
        if (layoutPending) {
            layoutPending = false
            // The clip band is radius tall and centered: with height 60 and radius 12 it spans y
            // 24 to 36 and x from radius to width − radius, so the line ends, which start at
            // radius / 2, are cut by the rounded corners.
            samplingRect.set(
                radius,
                (height - radius) / 2f,
                width - radius,
                (height + radius) / 2f,
            )

            clipPath.addRoundRect(samplingRect, radius / 2f, radius / 2f, Path.Direction.CW)
        }
    }
}
