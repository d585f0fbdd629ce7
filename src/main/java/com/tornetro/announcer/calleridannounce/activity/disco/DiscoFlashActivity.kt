/*
 * Gives six panels their starting backgrounds, then posts a FlashRunnable, built with this
 * activity and the value 2, once on a main-thread Handler 200 ms after initView. The six drawable
 * arrays each hold eleven resource ids. Each later array is a rotation of the first. The same
 * handler and runnable instances are used to post and to remove, so the pending callback is
 * withdrawn on back press and again in onDestroy.
 */
package com.tornetro.announcer.calleridannounce.activity.disco

import android.os.Handler
import android.os.Looper
import app.announcer.ui.BaseActivity
import callback.FlashRunnable
import com.tornetro.announcer.calleridannounce.R
import inflaters.DiscoFlashBindingInflater
import viewbinding.PanelsBinding

/**
 * Six panels whose backgrounds are driven by flashRunnable, first posted 200 ms after initView and
 * removed on back press or destroy.
 */
class DiscoFlashActivity :
  BaseActivity<PanelsBinding>(DiscoFlashBindingInflater.INFLATER) {

  /**
   * Public and mutable, starting at 0; this class never writes it again.
   */
  var index = 0

  /**
   * Bound to the main looper, so its callbacks run on the UI thread where panel views may be
   * touched; removeCallbacks only withdraws posts made through this same Handler.
   */
  val flashHandler = Handler(Looper.getMainLooper())

  // Each array holds the same cycle of drawables, shifted by one position
  val drawables = intArrayOf(
    R.drawable.rectangle_image_four_background,
    R.drawable.rectangle_image_five_background,
    R.drawable.rectangle_image_six_background,
    R.drawable.rectangle_image_seven_background,
    R.drawable.rectangle_image_eight_background,
    R.drawable.rectangle_image_nine_background,
    R.drawable.rectangle_image_ten_background,
    R.drawable.rectangle_image_eleven_background,
    R.drawable.rectangle_image_twelve_background,
    R.drawable.rectangle_image_background,
    R.drawable.rectangle_image_one_background
  )

  /**
   * Array k, counting drawables as 1, holds drawables[(i + k - 1) % 11] at position i; for example
   * drawablesThree[10] is drawables[12 % 11] = drawables[1], the five background.
   */
  val drawablesTwo = intArrayOf(
    R.drawable.rectangle_image_five_background,
    R.drawable.rectangle_image_six_background,
    R.drawable.rectangle_image_seven_background,
    R.drawable.rectangle_image_eight_background,
    R.drawable.rectangle_image_nine_background,
    R.drawable.rectangle_image_ten_background,
    R.drawable.rectangle_image_eleven_background,
    R.drawable.rectangle_image_twelve_background,
    R.drawable.rectangle_image_background,
    R.drawable.rectangle_image_one_background,
    R.drawable.rectangle_image_four_background
  )

  val drawablesThree = intArrayOf(
    R.drawable.rectangle_image_six_background,
    R.drawable.rectangle_image_seven_background,
    R.drawable.rectangle_image_eight_background,
    R.drawable.rectangle_image_nine_background,
    R.drawable.rectangle_image_ten_background,
    R.drawable.rectangle_image_eleven_background,
    R.drawable.rectangle_image_twelve_background,
    R.drawable.rectangle_image_background,
    R.drawable.rectangle_image_one_background,
    R.drawable.rectangle_image_four_background,
    R.drawable.rectangle_image_five_background
  )

  val drawablesFour = intArrayOf(
    R.drawable.rectangle_image_seven_background,
    R.drawable.rectangle_image_eight_background,
    R.drawable.rectangle_image_nine_background,
    R.drawable.rectangle_image_ten_background,
    R.drawable.rectangle_image_eleven_background,
    R.drawable.rectangle_image_twelve_background,
    R.drawable.rectangle_image_background,
    R.drawable.rectangle_image_one_background,
    R.drawable.rectangle_image_four_background,
    R.drawable.rectangle_image_five_background,
    R.drawable.rectangle_image_six_background
  )

  val drawablesFive = intArrayOf(
    R.drawable.rectangle_image_eight_background,
    R.drawable.rectangle_image_nine_background,
    R.drawable.rectangle_image_ten_background,
    R.drawable.rectangle_image_eleven_background,
    R.drawable.rectangle_image_twelve_background,
    R.drawable.rectangle_image_background,
    R.drawable.rectangle_image_one_background,
    R.drawable.rectangle_image_four_background,
    R.drawable.rectangle_image_five_background,
    R.drawable.rectangle_image_six_background,
    R.drawable.rectangle_image_seven_background
  )

  val drawablesSix = intArrayOf(
    R.drawable.rectangle_image_nine_background,
    R.drawable.rectangle_image_ten_background,
    R.drawable.rectangle_image_eleven_background,
    R.drawable.rectangle_image_twelve_background,
    R.drawable.rectangle_image_background,
    R.drawable.rectangle_image_one_background,
    R.drawable.rectangle_image_four_background,
    R.drawable.rectangle_image_five_background,
    R.drawable.rectangle_image_six_background,
    R.drawable.rectangle_image_seven_background,
    R.drawable.rectangle_image_eight_background
  )

  /**
   * Created once per activity; this exact instance must go to both postDelayed and
   * removeCallbacks, since Handler matches pending callbacks by identity.
   */
  val flashRunnable = FlashRunnable(this, 2)

  override fun initView() {
    // panelOne starts on drawables[0], while the other five panels start on plain colour
    // resources.
    binding.panelOne.setBackgroundResource(R.drawable.rectangle_image_four_background)
    binding.panelTwo.setBackgroundResource(R.color.colorPrimaryDark)
    binding.panelThree.setBackgroundResource(R.color.colorPrimary_light_50)
    binding.panelFour.setBackgroundResource(R.color.colotimage_Primary_50)
    binding.panelFive.setBackgroundResource(R.color.purple_500)
    binding.panelSix.setBackgroundResource(R.color.purple_200)
    // For the first 200 ms the panels show the static backgrounds set above.
    flashHandler.postDelayed(flashRunnable, 200L)
  }

  override fun onBackPressed() {
    // Withdraws the pending post before finishing; super.onBackPressed is not called, so finish()
    // alone closes the screen.
    flashHandler.removeCallbacks(flashRunnable)
    finish()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Covers exits that skip onBackPressed; removing when nothing is queued does nothing.
    flashHandler.removeCallbacks(flashRunnable)
  }
}
