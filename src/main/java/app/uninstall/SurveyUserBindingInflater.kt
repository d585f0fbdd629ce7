/*
 * Inflates activity_survey_user with no parent and turns it into a SurveyBinding, looking up
 * fifteen required child ids one after another in a fixed order. Each lookup first stores its id
 * in missingId, so when any lookup returns null the nesting falls through to the end and the
 * thrown NullPointerException names exactly that id. Only a chain of fifteen non-null results
 * reaches the constructor. INFLATER is one shared instance usable wherever a (LayoutInflater) ->
 * SurveyBinding function is expected.
 */
package app.uninstall

import androidx.viewbinding.ViewBindings
import com.tornetro.announcer.calleridannounce.R
import viewbinding.SurveyBinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

class SurveyUserBindingInflater : (LayoutInflater) -> SurveyBinding {
    override fun invoke(inflater: LayoutInflater): SurveyBinding {
        // Inflated without a parent, so the returned root is not yet attached to any view.
        val view = inflater.inflate(R.layout.activity_survey_user, null, false)
        // Id of the first required child that is missing from the layout
        var missingId = R.id.btn_back
        // btn_back is checked first; if it is absent the error names btn_back, since missingId
        // already holds it.
        val firstImage = ViewBindings.findChildViewById(view, R.id.btn_back) as AppCompatImageView?
        if (firstImage != null) {
            missingId = R.id.btn_cancel
            val firstText = ViewBindings.findChildViewById(view, R.id.btn_cancel) as AppCompatTextView?
            if (firstText != null) {
                missingId = R.id.btn_submit
                val secondText = ViewBindings.findChildViewById(view, R.id.btn_submit) as AppCompatTextView?
                if (secondText != null) {
                    missingId = R.id.fr_native_container
                    val firstFrame = ViewBindings.findChildViewById(view, R.id.fr_native_container) as FrameLayout?
                    if (firstFrame != null) {
                        missingId = R.id.iv_option_1
                        // The four option icons, iv_option_1 to iv_option_4, are checked in
                        // numeric order, so with iv_option_2 and iv_option_3 both absent the error
                        // reports iv_option_2.
                        val secondImage = ViewBindings.findChildViewById(view, R.id.iv_option_1) as AppCompatImageView?
                        if (secondImage != null) {
                            missingId = R.id.iv_option_2
                            val thirdImage = ViewBindings.findChildViewById(view, R.id.iv_option_2) as AppCompatImageView?
                            if (thirdImage != null) {
                                missingId = R.id.iv_option_3
                                val fourthImage = ViewBindings.findChildViewById(view, R.id.iv_option_3) as AppCompatImageView?
                                if (fourthImage != null) {
                                    missingId = R.id.iv_option_4
                                    val fifthImage = ViewBindings.findChildViewById(view, R.id.iv_option_4) as AppCompatImageView?
                                    if (fifthImage != null) {
                                        missingId = R.id.iv_survey_image
                                        // iv_survey_image is required but only checked for
                                        // presence; its view is not passed to SurveyBinding.
                                        if (ViewBindings.findChildViewById(view, R.id.iv_survey_image) as AppCompatImageView? != null) {
                                            missingId = R.id.layoutNative
                                            val secondFrame = ViewBindings.findChildViewById(view, R.id.layoutNative) as FrameLayout?
                                            if (secondFrame != null) {
                                                missingId = R.id.ll_option_1
                                                // The option rows ll_option_1 to ll_option_4 follow
                                                // the same pattern as the icons and are checked
                                                // after layoutNative.
                                                val firstRow = ViewBindings.findChildViewById(view, R.id.ll_option_1) as LinearLayout?
                                                if (firstRow != null) {
                                                    missingId = R.id.ll_option_2
                                                    val secondRow = ViewBindings.findChildViewById(view, R.id.ll_option_2) as LinearLayout?
                                                    if (secondRow != null) {
                                                        missingId = R.id.ll_option_3
                                                        val thirdRow = ViewBindings.findChildViewById(view, R.id.ll_option_3) as LinearLayout?
                                                        if (thirdRow != null) {
                                                            missingId = R.id.ll_option_4
                                                            val fourthRow = ViewBindings.findChildViewById(view, R.id.ll_option_4) as LinearLayout?
                                                            if (fourthRow != null) {
                                                                missingId = R.id.tv_title
                                                                // tv_title is the last check and, like
                                                                // iv_survey_image, only has to exist.
                                                                if (ViewBindings.findChildViewById(view, R.id.tv_title) as AppCompatTextView? != null) {
                                                                    // Arguments follow lookup order without the two
                                                                    // presence-only views: root, btn_back, btn_cancel,
                                                                    // btn_submit, fr_native_container, four icons,
                                                                    // layoutNative, then four rows, fourteen values in
                                                                    // all. The root is cast only here, so a root that is
                                                                    // not a ConstraintLayout throws ClassCastException
                                                                    // after every child was found.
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
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full package:type/name form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * invoke keeps no state between calls, so this single instance can serve every inflation.
     */
    companion object {
        val INFLATER = SurveyUserBindingInflater()
    }
}
