package app.uninstall

import viewbinding.SurveyBinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

class SurveyUserBindingInflater : (LayoutInflater) -> SurveyBinding {
    override fun invoke(inflater: LayoutInflater): SurveyBinding {
        val view = inflater.inflate(2131558447, null, false)
        // Id of the first required child that is missing from the layout
        var missingId = 2131362009
        val firstImage = com.bumptech.glide.c_2.m(2131362009, view) as AppCompatImageView?
        if (firstImage != null) {
            missingId = 2131362010
            val firstText = com.bumptech.glide.c_2.m(2131362010, view) as AppCompatTextView?
            if (firstText != null) {
                missingId = 2131362014
                val secondText = com.bumptech.glide.c_2.m(2131362014, view) as AppCompatTextView?
                if (secondText != null) {
                    missingId = 2131362238
                    val firstFrame = com.bumptech.glide.c_2.m(2131362238, view) as FrameLayout?
                    if (firstFrame != null) {
                        missingId = 2131362276
                        val secondImage = com.bumptech.glide.c_2.m(2131362276, view) as AppCompatImageView?
                        if (secondImage != null) {
                            missingId = 2131362277
                            val thirdImage = com.bumptech.glide.c_2.m(2131362277, view) as AppCompatImageView?
                            if (thirdImage != null) {
                                missingId = 2131362278
                                val fourthImage = com.bumptech.glide.c_2.m(2131362278, view) as AppCompatImageView?
                                if (fourthImage != null) {
                                    missingId = 2131362279
                                    val fifthImage = com.bumptech.glide.c_2.m(2131362279, view) as AppCompatImageView?
                                    if (fifthImage != null) {
                                        missingId = 2131362299
                                        if (com.bumptech.glide.c_2.m(2131362299, view) as AppCompatImageView? != null) {
                                            missingId = 2131362389
                                            val secondFrame = com.bumptech.glide.c_2.m(2131362389, view) as FrameLayout?
                                            if (secondFrame != null) {
                                                missingId = 2131362403
                                                val firstRow = com.bumptech.glide.c_2.m(2131362403, view) as LinearLayout?
                                                if (firstRow != null) {
                                                    missingId = 2131362404
                                                    val secondRow = com.bumptech.glide.c_2.m(2131362404, view) as LinearLayout?
                                                    if (secondRow != null) {
                                                        missingId = 2131362405
                                                        val thirdRow = com.bumptech.glide.c_2.m(2131362405, view) as LinearLayout?
                                                        if (thirdRow != null) {
                                                            missingId = 2131362406
                                                            val fourthRow = com.bumptech.glide.c_2.m(2131362406, view) as LinearLayout?
                                                            if (fourthRow != null) {
                                                                missingId = 2131362847
                                                                if (com.bumptech.glide.c_2.m(2131362847, view) as AppCompatTextView? != null) {
                                                                    return SurveyBinding(
                                                                        view as ConstraintLayout,
                                                                        firstImage,
                                                                        firstText,
                                                                        secondText,
                                                                        firstFrame,
                                                                        secondImage,
                                                                        thirdImage,
                                                                        fourthImage,
                                                                        fifthImage,
                                                                        secondFrame,
                                                                        firstRow,
                                                                        secondRow,
                                                                        thirdRow,
                                                                        fourthRow,
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        val INFLATER = SurveyUserBindingInflater()
    }
}
