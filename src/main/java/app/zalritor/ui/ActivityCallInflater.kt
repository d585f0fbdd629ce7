/*
 * Builds the in-call screen's view binding, including a nested binding for the included dialpad
 * layout. After the layout is inflated without a parent, required views are looked up one by one
 * in two nested run-once loops. The outer loop tracks the last root-level ID in id, and the inner
 * loop tracks the last dialpad ID in overlayId. The first missing view breaks out of whichever
 * loop owns its ID, and that ID's resource name goes into a NullPointerException. Several views
 * are only checked for presence, while the rest are passed, with the nested dialpad binding, to
 * ActivityCallBinding.
 */
package app.zalritor.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group


import androidx.viewbinding.ViewBindings
import com.tornetro.announcer.calleridannounce.R
import de.hdodenhof.circleimageview.CircleImageView

import viewbinding.ActivityCallBinding
import viewbinding.CallOverlayBinding

import reflection.FunctionReferenceBase

class ActivityCallInflater(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceBase(arity, owner, name, signature, flags), Function1<LayoutInflater, ActivityCallBinding> {
  companion object {
    /**
     * One stateless shared instance; each invoke call inflates a new, separate view hierarchy.
     */
    @kotlin.jvm.JvmField
    public val CALL_INFLATER: ActivityCallInflater = ActivityCallInflater(1,  ActivityCallBinding::class.java,  "inflate",  "inflate(Landroid/view/LayoutInflater;)Lcom/tornetro/announcer/calleridannounce/databinding/ActivityCallBinding;", 0)
  }

  public override operator fun invoke(p0: LayoutInflater): ActivityCallBinding {
    // The root is returned detached because the parent is null and attachToRoot is false.
    val root: View = p0.inflate(R.layout.activity_call, null, false)
    // ID of the root view looked up last; named in the error when it is missing
    var id = R.id.call_accept
    // Run-once loop used only for break@missing: a failed lookup anywhere below, including lookups
    // made inside the inner loop, exits here with id naming the absent view.
    missing@ do {
      val answerButton = ViewBindings.findChildViewById(root, id) as AppCompatImageView? ?: break@missing
      id = R.id.call_accept_label
      // Label views such as this one must be present but are not kept, so the binding cannot reach
      // them.
      if (ViewBindings.findChildViewById(root, id) as TextView? == null) break@missing
      id = R.id.call_add
      val addCallButton = ViewBindings.findChildViewById(root, id) as AppCompatImageView? ?: break@missing
      id = R.id.call_add_label
      if (ViewBindings.findChildViewById(root, id) as TextView? == null) break@missing
      id = R.id.call_background
      // The background image is required but not stored; removing it from the layout fails
      // inflation even though nothing here uses it.
      if (ViewBindings.findChildViewById(root, id) as AppCompatImageView? == null) break@missing
      id = R.id.call_label
      val callLabel = ViewBindings.findChildViewById(root, id) as LinearLayout? ?: break@missing
      id = R.id.call_decline
      val declineButton = ViewBindings.findChildViewById(root, id) as AppCompatImageView? ?: break@missing
      id = R.id.call_dialpad
      val keypadButton = ViewBindings.findChildViewById(root, id) as AppCompatImageView? ?: break@missing
      // The root cast happens here, in the middle of the lookups. A non-ConstraintLayout root
      // throws ClassCastException, and a missing call_accept through call_dialpad is still
      // reported first.
      val rootLayout = root as ConstraintLayout
      id = R.id.call_end
      val endButton = ViewBindings.findChildViewById(root, id) as AppCompatImageView? ?: break@missing
      id = R.id.call_hold
      val holdButton = ViewBindings.findChildViewById(root, id) as AppCompatImageView? ?: break@missing
      id = R.id.call_status
      val callStatus = ViewBindings.findChildViewById(root, id) as TextView? ?: break@missing
      id = R.id.call_mute
      val muteButton = ViewBindings.findChildViewById(root, id) as AppCompatImageView? ?: break@missing
      id = R.id.caller_avatar
      val callerImage = ViewBindings.findChildViewById(root, id) as CircleImageView? ?: break@missing
      id = R.id.caller_name
      val callerName = ViewBindings.findChildViewById(root, id) as TextView? ?: break@missing
      id = R.id.caller_number
      val callerNumber = ViewBindings.findChildViewById(root, id) as TextView? ?: break@missing
      id = R.id.controls_single_call
      // Group helpers from ConstraintLayout are found like ordinary child views, so they need IDs
      // inside this layout.
      val controlsSingleCall = ViewBindings.findChildViewById(root, id) as Group? ?: break@missing
      id = R.id.controls_two_calls
      val controlsTwoCalls = ViewBindings.findChildViewById(root, id) as Group? ?: break@missing
      id = R.id.dialpad_close
      val dialpadClose = ViewBindings.findChildViewById(root, id) as AppCompatImageView? ?: break@missing
      id = R.id.dialpad_include
      // The included dialpad's root is taken as a plain View. It becomes the search root for the
      // inner loop, and ViewBindings.findChildViewById searches that view's descendants, not the
      // view itself.
      val overlay: View = ViewBindings.findChildViewById(root, id) ?: break@missing
      // ID of the view looked up last inside the included overlay
      var overlayId = R.id.dialpad_0_letters
      // The inner run-once loop handles the dialpad's views. A failure here breaks only to
      // overlayMissing, so the error names overlayId and not id.
      overlayMissing@ do {
        // Each digit and letter label is checked but not kept, and only the holder containers go
        // into CallOverlayBinding.
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_0_holder
        // The holders use mixed container types: the 0, 2 to 9 holders must be ConstraintLayouts,
        // the 1 and asterisk holders RelativeLayouts. A different type in the layout gives null
        // from the as? cast and a missing-view error.
        val dialpad0Holder = ViewBindings.findChildViewById(overlay, overlayId) as ConstraintLayout? ?: break@overlayMissing
        overlayId = R.id.dialpad_1
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_1_holder
        val dialpad1Holder = ViewBindings.findChildViewById(overlay, overlayId) as RelativeLayout? ?: break@overlayMissing
        overlayId = R.id.dialpad_2
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_2_holder
        val dialpad2Holder = ViewBindings.findChildViewById(overlay, overlayId) as ConstraintLayout? ?: break@overlayMissing
        overlayId = R.id.dialpad_2_letters
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_3
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_3_holder
        val dialpad3Holder = ViewBindings.findChildViewById(overlay, overlayId) as ConstraintLayout? ?: break@overlayMissing
        overlayId = R.id.dialpad_3_letters
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_4
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_4_holder
        val dialpad4Holder = ViewBindings.findChildViewById(overlay, overlayId) as ConstraintLayout? ?: break@overlayMissing
        overlayId = R.id.dialpad_4_letters
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_5
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_5_holder
        val dialpad5Holder = ViewBindings.findChildViewById(overlay, overlayId) as ConstraintLayout? ?: break@overlayMissing
        overlayId = R.id.dialpad_5_letters
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_6
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_6_holder
        val dialpad6Holder = ViewBindings.findChildViewById(overlay, overlayId) as ConstraintLayout? ?: break@overlayMissing
        overlayId = R.id.dialpad_6_letters
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_7
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_7_holder
        val dialpad7Holder = ViewBindings.findChildViewById(overlay, overlayId) as ConstraintLayout? ?: break@overlayMissing
        overlayId = R.id.dialpad_7_letters
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_8
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_8_holder
        val dialpad8Holder = ViewBindings.findChildViewById(overlay, overlayId) as ConstraintLayout? ?: break@overlayMissing
        overlayId = R.id.dialpad_8_letters
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_9
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_9_holder
        val dialpad9Holder = ViewBindings.findChildViewById(overlay, overlayId) as ConstraintLayout? ?: break@overlayMissing
        overlayId = R.id.dialpad_9_letters
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        overlayId = R.id.dialpad_asterisk
        // The asterisk icon is required, but only its holder is kept; the hashtag case is the
        // reverse, keeping the icon and only checking the holder.
        if (ViewBindings.findChildViewById(overlay, overlayId) as AppCompatImageView? == null) break@overlayMissing
        overlayId = R.id.dialpad_asterisk_holder
        val dialpadAsteriskHolder = ViewBindings.findChildViewById(overlay, overlayId) as RelativeLayout? ?: break@overlayMissing
        overlayId = R.id.dialpad_hashtag
        val dialpadHashtag = ViewBindings.findChildViewById(overlay, overlayId) as AppCompatImageView? ?: break@overlayMissing
        overlayId = R.id.dialpad_hashtag_holder
        if (ViewBindings.findChildViewById(overlay, overlayId) as RelativeLayout? == null) break@overlayMissing
        // The included root must itself be a ConstraintLayout, or the cast throws
        // ClassCastException.
        val overlayRoot = overlay as ConstraintLayout
        overlayId = R.id.dialpad_0
        // dialpad_0 is checked last, after the cast, so it is reported only when every other
        // dialpad view is present.
        if (ViewBindings.findChildViewById(overlay, overlayId) as TextView? == null) break@overlayMissing
        // Built as soon as all dialpad views are found and before the remaining root-level
        // lookups. If one of those lookups fails, this object is dropped.
        val dialpad = CallOverlayBinding(overlayRoot, dialpad0Holder, dialpad1Holder, dialpad2Holder, dialpad3Holder, dialpad4Holder, dialpad5Holder, dialpad6Holder, dialpad7Holder, dialpad8Holder, dialpad9Holder, dialpadAsteriskHolder, dialpadHashtag)
        // From here on, lookups run inside the inner loop but are on root and break to missing.
        // They must set id, not overlayId, or the error would name the wrong view.
        id = R.id.dialpad_input
        val dialpadInput = ViewBindings.findChildViewById(root, id) as EditText? ?: break@missing
        id = R.id.dialpad_input_holder
        if (ViewBindings.findChildViewById(root, id) as RelativeLayout? == null) break@missing
        id = R.id.dialpad_wrapper
        val dialpadWrapper = ViewBindings.findChildViewById(root, id) as RelativeLayout? ?: break@missing
        id = R.id.duration_text
        if (ViewBindings.findChildViewById(root, id) as TextView? == null) break@missing
        id = R.id.iv_call_state
        if (ViewBindings.findChildViewById(root, id) as AppCompatImageView? == null) break@missing
        id = R.id.iv_speaker
        val speakerButton = ViewBindings.findChildViewById(root, id) as AppCompatImageView? ?: break@missing
        id = R.id.layout_call_timer
        val callTimer = ViewBindings.findChildViewById(root, id) as ConstraintLayout? ?: break@missing
        id = R.id.tv_answer_hint
        if (ViewBindings.findChildViewById(root, id) as TextView? == null) break@missing
        id = R.id.tv_decline_hint
        if (ViewBindings.findChildViewById(root, id) as TextView? == null) break@missing
        id = R.id.ringing_layout
        val ringingLayout = ViewBindings.findChildViewById(root, id) as ConstraintLayout? ?: break@missing
        id = R.id.swipe_hint
        val swipeHint = ViewBindings.findChildViewById(root, id) as ConstraintLayout? ?: break@missing
        id = R.id.video_background
        // The video background is required but not kept in the binding.
        if (ViewBindings.findChildViewById(root, id) as VideoView? == null) break@missing
        // Only reached when every lookup in both loops succeeded; the argument order must match
        // ActivityCallBinding's constructor.
        return ActivityCallBinding(rootLayout, answerButton, addCallButton, callLabel, declineButton, keypadButton, endButton, holdButton, callStatus, muteButton, callerImage, callerName, callerNumber, controlsSingleCall, controlsTwoCalls, dialpadClose, dialpad, dialpadInput, dialpadWrapper, speakerButton, callTimer, ringingLayout, swipeHint)
      } while (false)
      // Reached only through break@overlayMissing, so overlayId holds the dialpad view that was
      // not found.
      val overlayResourceName = overlay.resources.getResourceName(overlayId)
      throw NullPointerException("Missing required view with ID: " + overlayResourceName)
    } while (false)
    // Reached only through break@missing, from either loop, so id holds the root-level view that
    // was not found.
    val resourceName = root.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
