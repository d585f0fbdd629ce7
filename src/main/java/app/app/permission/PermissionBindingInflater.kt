package app.permission

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.c_2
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

    override fun invoke(layoutInflater: LayoutInflater): ActivityPermissionBinding {
        // Inflated with no parent, so the root's layout_* attributes are not applied; the caller
        // attaches the returned root itself.
        val view = layoutInflater.inflate(R.layout.activity_permission, null, false)
        // Views are looked up in a fixed order: adLayout, close_btn, layoutNative, layoutDefault,
        // layoutdef, layoutNotify, switch1, switch2, switch3, textView2, allowStatus,
        // notifyStatus. The first one missing ends inflation with a NullPointerException naming
        // that ID. The error therefore always reports the earliest absent view in this order,
        // never all of them.
        val adLayout = c_2.m(R.id.adLayout, view) as FrameLayout?
        if (adLayout != null) {
            // close_btn, textView2 and notifyStatus are only checked for presence. They are
            // required in the layout but are not passed to the binding.
            val closeBtn = c_2.m(R.id.close_btn, view) as AppCompatImageView?
            if (closeBtn != null) {
                val layoutNative = c_2.m(R.id.layoutNative, view) as RelativeLayout?
                if (layoutNative != null) {
                    val layoutDefault = c_2.m(R.id.layoutDefault, view) as RelativeLayout?
                    if (layoutDefault != null) {
                        val layoutDef = c_2.m(R.id.layoutdef, view) as RelativeLayout?
                        if (layoutDef != null) {
                            val layoutNotify = c_2.m(R.id.layoutNotify, view) as RelativeLayout?
                            if (layoutNotify != null) {
                                val switch1 = c_2.m(R.id.switch1, view) as CustomSwitch?
                                if (switch1 != null) {
                                    val switch2 = c_2.m(R.id.switch2, view) as CustomSwitch?
                                    if (switch2 != null) {
                                        val switch3 = c_2.m(R.id.switch3, view) as CustomSwitch?
                                        if (switch3 != null) {
                                            val textView2 = c_2.m(R.id.textView2, view) as TextView?
                                            if (textView2 != null) {
                                                val tvAllowStatus = c_2.m(R.id.allowStatus, view) as TextView?
                                                if (tvAllowStatus != null) {
                                                    val tvNotifyStatus = c_2.m(R.id.notifyStatus, view) as TextView?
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
                                        val id = R.id.switch2
                                        throw NullPointerException(
                                            "Missing required view with ID: ".plus(
                                                view.resources.getResourceName(id)
                                            )
                                        )
                                    }
                                } else {
                                    val id = R.id.switch1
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
                val id = R.id.close_btn
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )
            }
        } else {
            val id = R.id.adLayout
            throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(id))
            )
        }

    }
}
