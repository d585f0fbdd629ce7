/*
 * Turns a LayoutInflater into an ActivityPermissionBinding by inflating the activity_permission
 * layout and collecting its required child views, wrapped as a function reference object so it can
 * be passed wherever a (LayoutInflater) -> ActivityPermissionBinding is expected. The companion
 * holds one shared instance whose constructor values go only to FunctionReferenceBase, and invoke
 * does all the work. Each call builds a fresh, detached view tree and walks nested null checks
 * over the child views, one per ID. The first missing view throws, and if every view is found the
 * binding is built around the cast root. No mutable state is kept between calls, so the order in
 * which callers invoke it does not matter.
 */
package app.permission

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.customview.CustomSwitch
import reflection.FunctionReferenceBase
import viewbinding.ActivityPermissionBinding

/**
 * Function reference to ActivityPermissionBinding.inflate, usable directly as a (LayoutInflater)
 * -> ActivityPermissionBinding.
 */
class PermissionBindingInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, owner, name, signature, flags),
    (LayoutInflater) -> ActivityPermissionBinding {

    /**
     * invoke reads none of the values given to the constructor, so the shared instance produces
     * the same result for every caller as long as the layout is unchanged.
     */
    companion object {
        /**
         * One shared instance. Arity 1 matches the single LayoutInflater parameter, and the
         * signature string is the JVM descriptor of inflate.
         */
        val inflater = PermissionBindingInflater(
            1,
            ActivityPermissionBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/tornetro/announcer/calleridannounce/databinding/ActivityPermissionBinding;",
            0
        )
    }

    /**
     * Each call inflates a new view tree, so two calls never share views.
     * ViewBindings.findChildViewById searches the root's children and their descendants but not
     * the root itself, so an ID set on the root element would never be found here.
     */
    override fun invoke(layoutInflater: LayoutInflater): ActivityPermissionBinding {
        // Inflated with no parent, so the root's layout_* attributes are not applied; the caller
        // attaches the returned root itself.
        val view = layoutInflater.inflate(R.layout.activity_permission, null, false)
        // Views are looked up in a fixed order: adLayout, close_btn, layoutNative, layoutDefault,
        // layoutdef, layoutNotify, switch1, switch2, switch3, textView2, allowStatus,
        // notifyStatus. The first one missing ends inflation with a NullPointerException naming
        // that ID. The error therefore always reports the earliest absent view in this order,
        // never all of them.
        val adLayout = ViewBindings.findChildViewById(view, R.id.adLayout) as FrameLayout?
        if (adLayout != null) {
            // close_btn, textView2 and notifyStatus are only checked for presence. They are
            // required in the layout but are not passed to the binding.
            val closeBtn = ViewBindings.findChildViewById(view, R.id.close_btn) as AppCompatImageView?
            if (closeBtn != null) {
                // The nullable casts only turn a missing view into null. A view that exists with
                // this ID but has another class makes the cast throw ClassCastException before the
                // null check is reached.
                val layoutNative = ViewBindings.findChildViewById(view, R.id.layoutNative) as RelativeLayout?
                if (layoutNative != null) {
                    // layoutDefault and layoutDef below are distinct views with separate IDs, and
                    // each is passed to its own binding parameter.
                    val layoutDefault = ViewBindings.findChildViewById(view, R.id.layoutDefault) as RelativeLayout?
                    if (layoutDefault != null) {
                        // The resource ID is the lowercase layoutdef, so the layout must use
                        // exactly that name for this lookup to succeed.
                        val layoutDef = ViewBindings.findChildViewById(view, R.id.layoutdef) as RelativeLayout?
                        if (layoutDef != null) {
                            val layoutNotify = ViewBindings.findChildViewById(view, R.id.layoutNotify) as RelativeLayout?
                            if (layoutNotify != null) {
                                // The element with this ID must be a CustomSwitch or a subclass of
                                // it; a plain platform switch would fail the cast.
                                val switch1 = ViewBindings.findChildViewById(view, R.id.switch1) as CustomSwitch?
                                if (switch1 != null) {
                                    val switch2 = ViewBindings.findChildViewById(view, R.id.switch2) as CustomSwitch?
                                    if (switch2 != null) {
                                        // The three switches are passed to the binding in the
                                        // order switch1, switch2, switch3, matching their lookup
                                        // order.
                                        val switch3 = ViewBindings.findChildViewById(view, R.id.switch3) as CustomSwitch?
                                        if (switch3 != null) {
                                            // Removing this TextView from the layout still breaks
                                            // inflation, even though the binding never receives
                                            // it.
                                            val textView2 = ViewBindings.findChildViewById(view, R.id.textView2) as TextView?
                                            if (textView2 != null) {
                                                // This is the last view that reaches the binding, as
                                                // its final constructor argument.
                                                val tvAllowStatus = ViewBindings.findChildViewById(view, R.id.allowStatus) as TextView?
                                                if (tvAllowStatus != null) {
                                                    // notifyStatus is looked up last. Because it is not
                                                    // stored in the binding, its only effect is that
                                                    // inflation fails when it is absent, after every
                                                    // other view has been found.
                                                    val tvNotifyStatus = ViewBindings.findChildViewById(view, R.id.notifyStatus) as TextView?
                                                    if (tvNotifyStatus != null) {
                                                        // The root must be a ConstraintLayout or this cast
                                                        // throws ClassCastException. The argument order must
                                                        // match the binding constructor's parameter order
                                                        // exactly, since several neighbours share the
                                                        // RelativeLayout or CustomSwitch type and a swap
                                                        // would still compile.
                                                        return ActivityPermissionBinding(
                                                            view as ConstraintLayout,
                                                            adLayout,
                                                            layoutNative,
                                                            layoutDefault,
                                                            layoutDef,
                                                            layoutNotify,
                                                            switch1,
                                                            switch2,
                                                            switch3,
                                                            textView2,
                                                            tvAllowStatus
                                                        )
                                                    } else {
                                                        // getResourceName gives the "package:type/entry"
                                                        // form, so the message identifies the view by name
                                                        // rather than by its numeric ID.
                                                        val id = R.id.notifyStatus
                                                        throw NullPointerException(
                                                            "Missing required view with ID: ".plus(
                                                                view.resources.getResourceName(id)
                                                            )
                                                        )
                                                    }
                                                } else {
                                                    // This branch runs only once adLayout through
                                                    // textView2 have all been found, and notifyStatus is
                                                    // never looked up when it runs.
                                                    val id = R.id.allowStatus
                                                    throw NullPointerException(
                                                        "Missing required view with ID: ".plus(
                                                            view.resources.getResourceName(id)
                                                        )
                                                    )
                                                }
                                            } else {
                                                val id = R.id.textView2
                                                throw NullPointerException(
                                                    "Missing required view with ID: ".plus(
                                                        view.resources.getResourceName(id)
                                                    )
                                                )
                                            }
                                        } else {
                                            val id = R.id.switch3
                                            throw NullPointerException(
                                                "Missing required view with ID: ".plus(
                                                    view.resources.getResourceName(id)
                                                )
                                            )
                                        }
                                    } else {
                                        // Example: if switch2 and allowStatus are both missing,
                                        // this branch throws first and names switch2, because
                                        // allowStatus is looked up only inside the switch2-present
                                        // branch.
                                        val id = R.id.switch2
                                        throw NullPointerException(
                                            "Missing required view with ID: ".plus(
                                                view.resources.getResourceName(id)
                                            )
                                        )
                                    }
                                } else {
                                    val id = R.id.switch1
                                    // The message reads "Missing required view with ID: " followed
                                    // by a name of the form package:id/switch1, built by plain
                                    // string concatenation.
                                    throw NullPointerException(
                                        "Missing required view with ID: ".plus(
                                            view.resources.getResourceName(id)
                                        )
                                    )
                                }
                            } else {
                                val id = R.id.layoutNotify
                                throw NullPointerException(
                                    "Missing required view with ID: ".plus(
                                        view.resources.getResourceName(id)
                                    )
                                )
                            }
                        } else {
                            // The name reported here is the lowercase layoutdef resource, the one
                            // behind the layoutDef variable.
                            val id = R.id.layoutdef
                            throw NullPointerException(
                                "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                            )
                        }
                    } else {
                        val id = R.id.layoutDefault
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                        )
                    }
                } else {
                    val id = R.id.layoutNative
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                    )
                }
            } else {
                // A layout without close_btn cannot be inflated through this path, even though the
                // binding holds no reference to the button.
                val id = R.id.close_btn
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )
            }
        } else {
            // The else branches appear in reverse order of the checks because each one closes its
            // own if, so this outermost branch for the first lookup comes last in the file.
            val id = R.id.adLayout
            throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(id))
            )
        }

    }
}
