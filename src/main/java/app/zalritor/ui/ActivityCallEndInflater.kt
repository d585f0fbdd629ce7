/*
 * Builds the call-end screen's view binding from a LayoutInflater. The layout is inflated without
 * a parent, and each required child view is looked up by ID in a fixed order. The first missing
 * view stops the lookup and is reported by its resource name in a NullPointerException. If every
 * view is found, the root and the kept children are passed to ActivityCallEndBinding. The shared
 * companion instance lets callers pass this class wherever a LayoutInflater-to-binding function is
 * expected.
 */
package app.zalritor.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline


import androidx.viewbinding.ViewBindings
import com.tornetro.announcer.calleridannounce.R
import viewbinding.ActivityCallEndBinding

import reflection.FunctionReferenceBase

class ActivityCallEndInflater(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceBase(arity, owner, name, signature, flags), Function1<LayoutInflater, ActivityCallEndBinding> {
  companion object {
    /**
     * Single shared instance; it holds no per-call state, so concurrent or repeated invoke calls
     * each inflate a fresh, independent view tree.
     */
    @kotlin.jvm.JvmField
    public val CALL_END_INFLATER: ActivityCallEndInflater = ActivityCallEndInflater(1,  ActivityCallEndBinding::class.java,  "inflate",  "inflate(Landroid/view/LayoutInflater;)Lcom/tornetro/announcer/calleridannounce/databinding/ActivityCallEndBinding;", 0)
  }

  public override operator fun invoke(p0: LayoutInflater): ActivityCallEndBinding {
    // Passing a null parent with attachToRoot false returns the layout's own root, unattached, and
    // the caller must add it to a window or container.
    val root: View = p0.inflate(R.layout.activity_call_end, null, false)
    // ID of the view looked up last; named in the error when it is missing
    var id = R.id.banner_container
    // The do-while(false) runs once and works as a jump target: any failed lookup breaks out,
    // leaving id set to the view that was missing, and only full success reaches the return.
    missing@ do {
      val bannerContainer = ViewBindings.findChildViewById(root, id) as FrameLayout? ?: break@missing
      id = R.id.fr_native_ads
      val nativeContainer = ViewBindings.findChildViewById(root, id) as FrameLayout? ?: break@missing
      id = R.id.guideline_call_end
      // The guideline must exist, but it is not kept; the binding has no field for it.
      if (ViewBindings.findChildViewById(root, id) as Guideline? == null) break@missing
      id = R.id.iv_back
      val ivBack = ViewBindings.findChildViewById(root, id) as AppCompatImageView? ?: break@missing
      id = R.id.iv_preview
      val contactImage = ViewBindings.findChildViewById(root, id) as AppCompatImageView? ?: break@missing
      id = R.id.iv_home
      val ivHome = ViewBindings.findChildViewById(root, id) as AppCompatImageView? ?: break@missing
      id = R.id.layoutNative
      val layoutNative = ViewBindings.findChildViewById(root, id) as RelativeLayout? ?: break@missing
      id = R.id.ll_ad_info
      val llAdInfo = ViewBindings.findChildViewById(root, id) as LinearLayout? ?: break@missing
      id = R.id.shimmer_container_banner
      // The shimmer container is kept as a plain View, so any view type with this ID passes.
      val bannerShimmer: View = ViewBindings.findChildViewById(root, id) ?: break@missing
      id = R.id.tv_date
      val tvDate = ViewBindings.findChildViewById(root, id) as TextView? ?: break@missing
      id = R.id.tv_end_title
      if (ViewBindings.findChildViewById(root, id) as TextView? == null) break@missing
      id = R.id.tv_duration
      val tvDuration = ViewBindings.findChildViewById(root, id) as TextView? ?: break@missing
      id = R.id.tv_name
      val tvName = ViewBindings.findChildViewById(root, id) as TextView? ?: break@missing
      id = R.id.tv_number
      val tvNumber = ViewBindings.findChildViewById(root, id) as TextView? ?: break@missing
      // The root cast throws ClassCastException rather than the missing-view error if the layout
      // root is not a ConstraintLayout.
      return ActivityCallEndBinding(root as ConstraintLayout, bannerContainer, nativeContainer, ivBack, contactImage, ivHome, layoutNative, llAdInfo, bannerShimmer, tvDate, tvDuration, tvName, tvNumber)
    } while (false)
    // For example, if iv_home is absent, id still holds R.id.iv_home here, so the message names
    // that ID's full resource name.
    val resourceName = root.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
