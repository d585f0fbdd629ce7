/*
 * Tapping one of the rating dialog's five star buttons redraws the stars and emoji for that choice
 * and stores a rating into the object that RateAppClickListener reads on confirm. The rating is 5
 * minus the position for positions 0 to 3, and 1 for anything else. Every branch also shows rlDes
 * the first time, hiding the two hint views with it, and hides ivBgRate5 if it is shown. The
 * branches differ only in images and value, so a change to the shared visibility steps must be
 * made in all five.
 */
package app.settings

import X7.w_2
import android.view.View
import com.tornetro.announcer.calleridannounce.R
import viewbinding.DialogRateBinding

// Position 0 is the five-star button; each higher position gives one star less.
class RatingStarClickListener(
    private val binding: DialogRateBinding,
    private val rating: w_2,
    private val position: Int
) : View.OnClickListener {
    /**
     * Example: position 2 empties ivStar5 and ivStar4, fills ivStar3 to ivStar1, shows
     * ic_rate_emoji_3 and stores 3.
     */
    override fun onClick(view: View?) {
        when (position) {
            0 -> {
                // Stars are set from ivStar5 down to ivStar1. Position p gives the first p of them
                // ic_star_empty and the rest ic_star_filled, so position 0 fills all five.
                binding.ivStar5.setImageResource(R.drawable.ic_star_filled)
                binding.ivStar4.setImageResource(R.drawable.ic_star_filled)
                binding.ivStar3.setImageResource(R.drawable.ic_star_filled)
                binding.ivStar2.setImageResource(R.drawable.ic_star_filled)
                binding.ivStar1.setImageResource(R.drawable.ic_star_filled)
                // The emoji counts down from ic_rate_emoji_5 by one per position, so position 3 uses
                // ic_rate_emoji_2.
                binding.ivRateEmoji.setImageResource(R.drawable.ic_rate_emoji_5)
                // The hints are hidden only when rlDes is first revealed; once rlDes is visible,
                // later taps leave the hint views as they are.
                if (binding.rlDes.visibility != View.VISIBLE) {
                    binding.rlDes.visibility = View.VISIBLE
                    binding.rateHintView.visibility = View.GONE
                    binding.rateHintExtra.visibility = View.GONE
                }
                // Even the five-star choice hides this background, so after any tap it stays gone.
                if (binding.ivBgRate5.visibility == View.VISIBLE) {
                    binding.ivBgRate5.visibility = View.GONE
                }
                // Only this value makes RateAppClickListener start the in-app review; every lower
                // value gets the toast.
                rating.b = 5
            }

            // Four stars: only ivStar5 is empty.
            1 -> {
                binding.ivStar5.setImageResource(R.drawable.ic_star_empty)
                binding.ivStar4.setImageResource(R.drawable.ic_star_filled)
                binding.ivStar3.setImageResource(R.drawable.ic_star_filled)
                binding.ivStar2.setImageResource(R.drawable.ic_star_filled)
                binding.ivStar1.setImageResource(R.drawable.ic_star_filled)
                binding.ivRateEmoji.setImageResource(R.drawable.ic_rate_emoji_4)
                if (binding.rlDes.visibility != View.VISIBLE) {
                    binding.rlDes.visibility = View.VISIBLE
                    binding.rateHintView.visibility = View.GONE
                    binding.rateHintExtra.visibility = View.GONE
                }
                if (binding.ivBgRate5.visibility == View.VISIBLE) {
                    binding.ivBgRate5.visibility = View.GONE
                }
                rating.b = 4
            }

            // Three stars: the two highest images are empty.
            2 -> {
                binding.ivStar5.setImageResource(R.drawable.ic_star_empty)
                binding.ivStar4.setImageResource(R.drawable.ic_star_empty)
                binding.ivStar3.setImageResource(R.drawable.ic_star_filled)
                binding.ivStar2.setImageResource(R.drawable.ic_star_filled)
                binding.ivStar1.setImageResource(R.drawable.ic_star_filled)
                binding.ivRateEmoji.setImageResource(R.drawable.ic_rate_emoji_3)
                if (binding.rlDes.visibility != View.VISIBLE) {
                    binding.rlDes.visibility = View.VISIBLE
                    binding.rateHintView.visibility = View.GONE
                    binding.rateHintExtra.visibility = View.GONE
                }
                if (binding.ivBgRate5.visibility == View.VISIBLE) {
                    binding.ivBgRate5.visibility = View.GONE
                }
                rating.b = 3
            }

            // Two stars: only ivStar2 and ivStar1 stay filled; this is the last position whose
            // value is 5 minus the position.
            3 -> {
                binding.ivStar5.setImageResource(R.drawable.ic_star_empty)
                binding.ivStar4.setImageResource(R.drawable.ic_star_empty)
                binding.ivStar3.setImageResource(R.drawable.ic_star_empty)
                binding.ivStar2.setImageResource(R.drawable.ic_star_filled)
                binding.ivStar1.setImageResource(R.drawable.ic_star_filled)
                binding.ivRateEmoji.setImageResource(R.drawable.ic_rate_emoji_2)
                if (binding.rlDes.visibility != View.VISIBLE) {
                    binding.rlDes.visibility = View.VISIBLE
                    binding.rateHintView.visibility = View.GONE
                    binding.rateHintExtra.visibility = View.GONE
                }
                if (binding.ivBgRate5.visibility == View.VISIBLE) {
                    binding.ivBgRate5.visibility = View.GONE
                }
                rating.b = 2
            }

            else -> {
                // Position 4, and any other unmatched value such as a negative number or 7, lands
                // here and gives one star, so no tap stores 0.
                binding.ivStar5.setImageResource(R.drawable.ic_star_empty)
                binding.ivStar4.setImageResource(R.drawable.ic_star_empty)
                binding.ivStar3.setImageResource(R.drawable.ic_star_empty)
                binding.ivStar2.setImageResource(R.drawable.ic_star_empty)
                binding.ivStar1.setImageResource(R.drawable.ic_star_filled)
                binding.ivRateEmoji.setImageResource(R.drawable.ic_rate_emoji_1)
                if (binding.rlDes.visibility != View.VISIBLE) {
                    binding.rlDes.visibility = View.VISIBLE
                    binding.rateHintView.visibility = View.GONE
                    binding.rateHintExtra.visibility = View.GONE
                }
                if (binding.ivBgRate5.visibility == View.VISIBLE) {
                    binding.ivBgRate5.visibility = View.GONE
                }
                // 1 is the lowest value stored, and it takes the toast path on confirm.
                rating.b = 1
            }
        }
    }
}
