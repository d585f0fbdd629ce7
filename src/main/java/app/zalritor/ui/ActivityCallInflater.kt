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

import com.bumptech.glide.c_2

import de.hdodenhof.circleimageview.CircleImageView

import viewbinding.ActivityCallBinding
import viewbinding.CallOverlayBinding

import reflection.FunctionReferenceBase

/**
 * Function object that turns a LayoutInflater into an ActivityCallBinding. The base-class
 * arguments (arity 1, owner, name, JVM signature) only describe the referenced inflate function;
 * invoke never reads them.
 */
class ActivityCallInflater(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceBase(arity, owner, name, signature, flags), Function1<LayoutInflater, ActivityCallBinding> {
  companion object {
    /**
     * One shared instance. JvmField exposes it as a plain static field, so Java callers read it
     * without a getter.
     */
    @kotlin.jvm.JvmField
    public val CALL_INFLATER: ActivityCallInflater = ActivityCallInflater(1,  ActivityCallBinding::class.java,  "inflate",  "inflate(Landroid/view/LayoutInflater;)Lcom/tornetro/announcer/calleridannounce/databinding/ActivityCallBinding;", 0)
  }

  /**
   * Each lookup is cast with "as T?", not "as?". An absent child ends in a NullPointerException
   * naming it. A child of another type throws ClassCastException at the cast.
   */
  public override operator fun invoke(p0: LayoutInflater): ActivityCallBinding {
    // Inflated with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    val root: View = p0.inflate(2131558430, null, false)
    // ID of the root view looked up last; named in the error when it is missing
    var id = 2131362021
    // This block runs once. Every break@missing jumps to the throw after the loop, with id still
    // holding the failed lookup. So id must be set before each lookup, or the error names the
    // previous view.
    missing@ do {
      val image1 = c_2.m(id, root) as AppCompatImageView? ?: break@missing
      id = 2131362022
      // Checked only for presence. This view is not passed to the binding.
      if (c_2.m(id, root) as TextView? == null) break@missing
      id = 2131362023
      val image2 = c_2.m(id, root) as AppCompatImageView? ?: break@missing
      id = 2131362024
      if (c_2.m(id, root) as TextView? == null) break@missing
      id = 2131362025
      if (c_2.m(id, root) as AppCompatImageView? == null) break@missing
      id = 2131362026
      val linearLayout = c_2.m(id, root) as LinearLayout? ?: break@missing
      id = 2131362027
      val image3 = c_2.m(id, root) as AppCompatImageView? ?: break@missing
      id = 2131362028
      val image4 = c_2.m(id, root) as AppCompatImageView? ?: break@missing
      // The root itself must be a ConstraintLayout. Any other type fails here with
      // ClassCastException, not the missing-view error.
      val rootLayout = root as ConstraintLayout
      id = 2131362030
      val image5 = c_2.m(id, root) as AppCompatImageView? ?: break@missing
      id = 2131362031
      val image6 = c_2.m(id, root) as AppCompatImageView? ?: break@missing
      id = 2131362032
      val text1 = c_2.m(id, root) as TextView? ?: break@missing
      id = 2131362033
      val image7 = c_2.m(id, root) as AppCompatImageView? ?: break@missing
      id = 2131362034
      val circleImage = c_2.m(id, root) as CircleImageView? ?: break@missing
      id = 2131362035
      val text2 = c_2.m(id, root) as TextView? ?: break@missing
      id = 2131362036
      val text3 = c_2.m(id, root) as TextView? ?: break@missing
      id = 2131362083
      val group1 = c_2.m(id, root) as Group? ?: break@missing
      id = 2131362084
      val group2 = c_2.m(id, root) as Group? ?: break@missing
      id = 2131362162
      val image8 = c_2.m(id, root) as AppCompatImageView? ?: break@missing
      id = 2131362166
      // The included overlay is kept as a plain View so its children can be looked up inside it.
      // Its ConstraintLayout type is only enforced further down.
      val overlay: View = c_2.m(id, root) ?: break@missing
      // ID of the view looked up last inside the included overlay
      var overlayId = 2131362132
      // Inner one-shot block for the overlay's children. A break here reports overlayId, resolved
      // through the overlay's resources, not the outer id.
      overlayMissing@ do {
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362133
        val rowLayout1 = c_2.m(overlayId, overlay) as ConstraintLayout? ?: break@overlayMissing
        overlayId = 2131362134
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362135
        val relativeRow1 = c_2.m(overlayId, overlay) as RelativeLayout? ?: break@overlayMissing
        overlayId = 2131362136
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362137
        val rowLayout2 = c_2.m(overlayId, overlay) as ConstraintLayout? ?: break@overlayMissing
        overlayId = 2131362138
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362139
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362140
        val rowLayout3 = c_2.m(overlayId, overlay) as ConstraintLayout? ?: break@overlayMissing
        overlayId = 2131362141
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362142
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362143
        val rowLayout4 = c_2.m(overlayId, overlay) as ConstraintLayout? ?: break@overlayMissing
        overlayId = 2131362144
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362145
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362146
        val rowLayout5 = c_2.m(overlayId, overlay) as ConstraintLayout? ?: break@overlayMissing
        overlayId = 2131362147
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362148
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362149
        val rowLayout6 = c_2.m(overlayId, overlay) as ConstraintLayout? ?: break@overlayMissing
        overlayId = 2131362150
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362151
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362152
        val rowLayout7 = c_2.m(overlayId, overlay) as ConstraintLayout? ?: break@overlayMissing
        overlayId = 2131362153
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362154
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362155
        val rowLayout8 = c_2.m(overlayId, overlay) as ConstraintLayout? ?: break@overlayMissing
        overlayId = 2131362156
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362157
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362158
        val rowLayout9 = c_2.m(overlayId, overlay) as ConstraintLayout? ?: break@overlayMissing
        overlayId = 2131362159
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        overlayId = 2131362160
        if (c_2.m(overlayId, overlay) as AppCompatImageView? == null) break@overlayMissing
        overlayId = 2131362161
        val relativeRow2 = c_2.m(overlayId, overlay) as RelativeLayout? ?: break@overlayMissing
        overlayId = 2131362163
        val overlayImage = c_2.m(overlayId, overlay) as AppCompatImageView? ?: break@overlayMissing
        overlayId = 2131362164
        if (c_2.m(overlayId, overlay) as RelativeLayout? == null) break@overlayMissing
        // The overlay root must be a ConstraintLayout for CallOverlayBinding.
        val overlayRoot = overlay as ConstraintLayout
        overlayId = 2131362169
        if (c_2.m(overlayId, overlay) as TextView? == null) break@overlayMissing
        val callerOverLayBinding: CallOverlayBinding = CallOverlayBinding(overlayRoot, rowLayout1, relativeRow1, rowLayout2, rowLayout3, rowLayout4, rowLayout5, rowLayout6, rowLayout7, rowLayout8, rowLayout9, relativeRow2, overlayImage)
        // From here on, lookups return to the outer root. A failure now breaks the outer block and
        // reports id, so overlayId stays untouched. The inner block only falls through to its
        // throw when an overlay child is missing, because success returns from inside it.
        id = 2131362167
        val editText = c_2.m(id, root) as EditText? ?: break@missing
        id = 2131362168
        if (c_2.m(id, root) as RelativeLayout? == null) break@missing
        id = 2131362170
        val relativeLayout = c_2.m(id, root) as RelativeLayout? ?: break@missing
        id = 2131362268
        if (c_2.m(id, root) as TextView? == null) break@missing
        id = 2131362289
        if (c_2.m(id, root) as AppCompatImageView? == null) break@missing
        id = 2131362305
        val image9 = c_2.m(id, root) as AppCompatImageView? ?: break@missing
        id = 2131362310
        val constraintLayout1 = c_2.m(id, root) as ConstraintLayout? ?: break@missing
        id = 2131362517
        if (c_2.m(id, root) as TextView? == null) break@missing
        id = 2131362518
        if (c_2.m(id, root) as TextView? == null) break@missing
        id = 2131362519
        val constraintLayout2 = c_2.m(id, root) as ConstraintLayout? ?: break@missing
        id = 2131362521
        val constraintLayout3 = c_2.m(id, root) as ConstraintLayout? ?: break@missing
        id = 2131362886
        if (c_2.m(id, root) as VideoView? == null) break@missing
        // Arguments follow the ActivityCallBinding constructor order. Presence-only views are not
        // passed.
        val activityCallBinding: ActivityCallBinding = ActivityCallBinding(rootLayout, image1, image2, linearLayout, image3, image4, image5, image6, text1, image7, circleImage, text2, text3, group1, group2, image8, callerOverLayBinding, editText, relativeLayout, image9, constraintLayout1, constraintLayout2, constraintLayout3)
        return activityCallBinding
      } while (false)
      val overlayResourceName = overlay.resources.getResourceName(overlayId)
      throw NullPointerException("Missing required view with ID: " + overlayResourceName)
    } while (false)
    // getResourceName throws Resources.NotFoundException if the failed ID has no resource name.
    val resourceName = root.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
