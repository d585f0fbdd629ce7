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

import com.bumptech.glide.c_2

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
    @kotlin.jvm.JvmField
    public val CALL_END_INFLATER: ActivityCallEndInflater = ActivityCallEndInflater(1,  ActivityCallEndBinding::class.java,  "inflate",  "inflate(Landroid/view/LayoutInflater;)Lcom/tornetro/announcer/calleridannounce/databinding/ActivityCallEndBinding;", 0)
  }

  /**
   * Same pattern as the call screen. The layout is inflated without a parent, then each required
   * child is looked up in order. The first absent child ends the block, and its resource name goes
   * into a NullPointerException. A child of the wrong type throws ClassCastException at its cast.
   */
  public override operator fun invoke(p0: LayoutInflater): ActivityCallEndBinding {
    val root: View = p0.inflate(2131558431, null, false)
    // ID of the view looked up last; named in the error when it is missing
    var id = 2131361981
    // id must be assigned before each lookup so the error after the loop names the view that
    // failed.
    missing@ do {
      val ivBurst = c_2.m(id, root) as FrameLayout? ?: break@missing
      id = 2131362242
      val ivCameraFrame = c_2.m(id, root) as FrameLayout? ?: break@missing
      id = 2131362262
      // Checked only for presence, like the TextView further down. Neither is passed to the
      // binding.
      if (c_2.m(id, root) as Guideline? == null) break@missing
      id = 2131362331
      val ivUserImage = c_2.m(id, root) as AppCompatImageView? ?: break@missing
      id = 2131362333
      val ivEndCallBtn = c_2.m(id, root) as AppCompatImageView? ?: break@missing
      id = 2131362345
      val ivMainCircle = c_2.m(id, root) as AppCompatImageView? ?: break@missing
      id = 2131362389
      val llAppTabLayout = c_2.m(id, root) as RelativeLayout? ?: break@missing
      id = 2131362402
      val btnLayout = c_2.m(id, root) as LinearLayout? ?: break@missing
      id = 2131362690
      // Accepted as any View type. Only its presence is required.
      val status: View = c_2.m(id, root) ?: break@missing
      id = 2131362815
      val tvCallDuration = c_2.m(id, root) as TextView? ?: break@missing
      id = 2131362818
      if (c_2.m(id, root) as TextView? == null) break@missing
      id = 2131362820
      val tvNavigate = c_2.m(id, root) as TextView? ?: break@missing
      id = 2131362826
      val tvEdit = c_2.m(id, root) as TextView? ?: break@missing
      id = 2131362832
      val tvCall = c_2.m(id, root) as TextView? ?: break@missing
      // The root must be a ConstraintLayout. Arguments follow the ActivityCallEndBinding
      // constructor order.
      val activityCallEndBinding: ActivityCallEndBinding = ActivityCallEndBinding(root as ConstraintLayout, ivBurst, ivCameraFrame, ivUserImage, ivEndCallBtn, ivMainCircle, llAppTabLayout, btnLayout, status, tvCallDuration, tvNavigate, tvEdit, tvCall)
      return activityCallEndBinding
    } while (false)
    val resourceName = root.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
