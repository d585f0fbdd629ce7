/*
 * Draws a stepped horizontal slider: a track, a gradient progress line up to the thumb, one circle
 * per entry of dots spaced evenly across the width, and a bitmap thumb. Progress starts from the
 * stored NO_OF_ANNOUNCER_REPEAT preference times ten and is snapped to a dot on every draw. A
 * press reports true to the swipe listener; a move sets progress from the touch x and tells the
 * call announcer activity; a release reports false, snaps to a dot, records its index and writes
 * that dot's value to the activity's text and preferences. stepSize is computed only in onDraw, so
 * touch snapping uses the width from the last draw.
 */
package com.tornetro.announcer.calleridannounce.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import callback.OnSeekbarResultListener
import callback.OnSwipeListener
import com.bumptech.glide.d_2
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.call_announcer.CallNameAnnouncerActivity
import viewbinding.ActivityCallNameAnnouncerBinding
import seekbar.SeekbarResultListener

class CustomSeekbar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    var onSeekbarResult: OnSeekbarResultListener? = null

    /**
     * One percent of the screen width in pixels; padding is about 5.6 of these, roughly 60 px on a
     * 1080 px wide screen.
     */
    private val density = resources.displayMetrics.widthPixels / 100f

    var max = 100
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Values shown by the dots; their positions come from the array index, not the value.
     */
    private var dots = intArrayOf()

    fun setArrDot(arrDot: IntArray) {
        dots = arrDot
        invalidate()
    }

    /**
     * Distance between dots, width / (dots.size − 1): 250 for a 1000 px view with 5 dots.
     */
    private var stepSize = 0f

    private val thumbBounds = RectF()

    var active = true
    private var padding = density * 5.556f
    private val trackStrokeWidth = density * 1.667f
    private val progressStrokeWidth = trackStrokeWidth
    private val dotColor = ContextCompat.getColor(context, R.color.thumb_color)
    /**
     * Rasterized once at construction; when the drawable is missing this is null and no thumb is
     * drawn.
     */
    private val thumbBitmap = ContextCompat.getDrawable(context, R.drawable.dot)?.let { drawable ->
        Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        ).also {
            Canvas(it).apply {
                // Inside apply, width and height are the canvas's, so the drawable fills the whole
                // bitmap at its intrinsic size.
                drawable.setBounds(0, 0, width, height)
                drawable.draw(this)
            }
        }
    }
    private val dotRadius = density * 1.11f

    var colorBg = ContextCompat.getColor(context, R.color.blue)
        set(value) {
            field = value
            invalidate()
        }

    var colorProgress = intArrayOf(
        ContextCompat.getColor(context, R.color.start),
        ContextCompat.getColor(context, R.color.end),
    )
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Finds a dot whose half-step band contains progress and moves progress there; the first dot
     * gives 0 and the last gives 100. With width 1000, padding 60, max 100 and 5 dots, dot 2 sits
     * at x 500, its band maps to 36..63 and its value is (500 − 30) × 100 / 940 = 50, so a
     * progress of 40 becomes 50. indexOf and the when on values take the first matching entry, so
     * dots with equal values share one position.
     */
    private fun snapToDot() {
        dots.forEach {
            val bufferLeft = positionToValue((dots.indexOf(it) * stepSize) - stepSize / 2)
            val bufferRight = positionToValue((dots.indexOf(it) * stepSize) + stepSize / 2)
            val result = positionToValue(dots.indexOf(it) * stepSize)
            // The loop goes on after a match, checking later dots against the already snapped
            // value.
            if (bufferLeft <= progress && progress <= bufferRight) {
                progress = when (it) {
                    dots[0] -> {
                        0
                    }

                    dots[dots.size - 1] -> {
                        100
                    }

                    else -> {
                        result
                    }
                }
            }
        }
    }

    /**
     * Inverse of the map used for progressPosition, clamped to 0..max and truncated toward zero.
     */
    private fun positionToValue(position: Float): Int {
        val value = (position - padding / 2) * max / (width - padding)
        return when {
            value < 0 -> {
                0
            }

            value > max -> {
                max
            }

            else -> {
                value.toInt()
            }
        }
    }

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.FILL
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // Width and height are still 0 here; onDraw replaces this shader on every draw.
        shader = LinearGradient(
            0f,
            height / 2f,
            width.toFloat(),
            height / 2f,
            colorProgress,
            null,
            Shader.TileMode.CLAMP,
        )
    }

    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)

    /**
     * The stored count times ten; the default of 5 starts the thumb at 50.
     */
    private var progress =
        PreferenceManager.getDefaultSharedPreferences(context).getInt("NO_OF_ANNOUNCER_REPEAT", 5) * 10
    /**
     * Index of the dot last snapped to on release; it keeps its previous value when no band
     * matches.
     */
    private var selectedDot = 0;


    override



    fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Must come before snapToDot, which reads stepSize.
        stepSize = width.toFloat() / (dots.size - 1)

        // Runs on each redraw, so during a drag progress is moved to a dot whenever it falls
        // inside a band, and the thumb steps between dots.
        snapToDot()

        trackPaint.apply {
            clearShadowLayer()
            color = colorBg
            strokeWidth = trackStrokeWidth
        }

        canvas.drawLine(
            dotRadius / 2f,
            height / 2f,
            width - dotRadius / 2f,
            height / 2f,
            trackPaint,
        )

        progressPaint.apply {
            clearShadowLayer()
            strokeWidth = progressStrokeWidth
            // Made at draw time, when the view has its size.
            shader = LinearGradient(0f, height / 2f, width.toFloat(), height / 2f, colorProgress, null, Shader.TileMode.CLAMP)
        }

        // Maps progress to an x inside padding / 2 on each side: with width 1000, padding 60 and
        // progress 50, 50 / 100 × 940 + 30 = 500.
        val progressPosition = progress / max.toFloat() * (width - padding) + padding / 2f
        val centerY = height / 2f

        canvas.drawLine(
            dotRadius / 2f,
            centerY,
            progressPosition,
            centerY,
            progressPaint
        )

        // The end dots are shifted inward by their radius so they stay inside the view and are
        // drawn full size in the start color; inner dots are half size in dotColor.
        dots.forEach {
            val dotPosition = dots.indexOf(it) * stepSize
            when (it) {
                dots[0] -> {
                    trackPaint.color = ContextCompat.getColor(context, R.color.start)
                    canvas.drawCircle(
                        dotPosition + dotRadius,
                        centerY,
                        dotRadius,
                        trackPaint,
                    )
                }

                dots[dots.size - 1] -> {
                    trackPaint.color = ContextCompat.getColor(context, R.color.start)
                    canvas.drawCircle(
                        dotPosition - dotRadius,
                        centerY,
                        dotRadius,
                        trackPaint,
                    )
                }


                else -> {
                    trackPaint.color = dotColor
                    canvas.drawCircle(
                        dotPosition,
                        centerY,
                        dotRadius / 2,
                        trackPaint,

                        )
                }
            }
        }


        // The thumb bitmap is centered on the progress end at its own pixel size.
        thumbBitmap?.also {
            thumbBounds.set(
                progressPosition - it.width / 2f,
                centerY - it.height / 2f,
                progressPosition + it.width / 2f,
                centerY + it.height / 2f,
            )
            canvas.drawBitmap(it, null, thumbBounds, bitmapPaint)
        }
    }

    private var swipeListener: OnSwipeListener? = null

    fun setSwipe(swipeListener: OnSwipeListener?) {
        this.swipeListener = swipeListener
    }

    /**
     * Returns the raw progress on the 0..max scale.
     */
    val valueIndex: Int
        get() {
            return progress
        }

    /**
     * Returning true for every action while active keeps the whole gesture coming to this view;
     * when inactive, nothing is consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        if (!active) {
            return false
        }
        return true.also {
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    // Same mapping as positionToValue, then clamped; x 500 in a 1000 px view with
                    // padding 60 gives 50.
                    val progress = ((x - padding / 2) * max / (width - padding)).toInt()
                    this.progress = when {
                        progress < 0 -> {
                            0
                        }
                        progress > max -> {
                            max
                        }
                        else -> {
                            progress
                        }
                    }
                    invalidate()
                    // Casts the listener down to reach the activity and tell it the thumb moved.
                    onSeekbarResult?.also {
                        ((it as SeekbarResultListener).activity as CallNameAnnouncerActivity).onSeekbarMoved()
                    }
                }
                MotionEvent.ACTION_DOWN -> {
                    swipeListener?.also {
                        it.onSwipe(true)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    swipeListener?.also {
                        it.onSwipe(false)
                    }
                    // Same banding as snapToDot, also recording which dot was chosen; stepSize
                    // comes from the last draw.
                    dots.forEach {
                            val bufferLeft =
                                positionToValue((dots.indexOf(it) * stepSize) - stepSize / 2)
                            val bufferRight =
                                positionToValue((dots.indexOf(it) * stepSize) + stepSize / 2)
                            val result = positionToValue(dots.indexOf(it) * stepSize)
                            if (bufferLeft <= progress && progress <= bufferRight) {
                                progress = when (it) {
                                    dots[0] -> {
                                        selectedDot = 0;
                                        0
                                    }

                                    dots[dots.size - 1] -> {
                                        selectedDot = dots.size - 1;
                                        100
                                    }

                                    else -> {
                                        selectedDot = dots.indexOf(it);
                                        result
                                    }
                                }
                                invalidate()
                            }



                    }
                    // Reports the dot's value rather than the progress: with dots [1, 2, 3, 4, 5]
                    // and a release at dot 2, 3 is shown and stored.
                    onSeekbarResult?.also {
                        //find the point in dots[] at which the progress seekbar reads
                        val result: Int = dots[selectedDot]
                        val activity = (it as SeekbarResultListener).activity as CallNameAnnouncerActivity
                        (activity.binding as ActivityCallNameAnnouncerBinding).repeatCountText.text = result.toString()
                        // Stored under the same key that seeds progress at construction.
                        d_2.o("NO_OF_ANNOUNCER_REPEAT", result, activity.preferences)
                    }

                }
            }
        }
    }

    /**
     * Sets progress and snaps it with the stepSize from the last draw, without requesting a
     * redraw.
     */
    fun setProgress(value: Int) {
        this.progress = value
        snapToDot()
    }

}
