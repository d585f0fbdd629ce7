/*
 * Inflates the main screen layout and checks that every view it requires exists, then wraps the
 * root and the views callers use in an ActivityMainBinding. The lookups run in a fixed order as
 * one chain of nested ifs. Before each lookup the id is stored in i, so the first lookup that
 * returns null leaves the chain with that id still in i. The throw after the chain then names
 * exactly that view. Thirty ids are checked, but only fourteen views plus the root are passed on;
 * the others are tested for presence and dropped. Each call builds a new view tree, and the object
 * keeps no state between calls.
 */
package app.ads.home

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.customview.CustomScrollView
import viewbinding.ActivityMainBinding
import viewbinding.ShimmerAdBinding

/**
 * Implementing the function type lets this object be passed wherever a (LayoutInflater) ->
 * ActivityMainBinding factory is expected, with no wrapper lambda.
 */
object ActivityMainBindingInflater : (LayoutInflater) -> ActivityMainBinding {
    override
    /**
     * Returns a binding only if all thirty lookups succeed; otherwise it throws
     * NullPointerException naming the first missing id.
     */
    operator fun invoke(p1: LayoutInflater): ActivityMainBinding {
        // A null parent with attachToRoot false returns an unattached root; layout_ attributes on
        // the root element are not applied, because there is no parent to build LayoutParams from.
        val root = p1.inflate(R.layout.activity_main, null, false)
        // Holds the id of the view being looked up, reported if it is missing.
        var i = R.id.banner
        // findChildViewById searches the root's children and their descendants, not the root
        // itself. The cast to FrameLayout? lets a null through to the if below. If a view of
        // another type has this id, it throws ClassCastException here, before the missing-view
        // message can be built.
        val bannerContainer = ViewBindings.findChildViewById(root, R.id.banner) as FrameLayout?
        if (bannerContainer != null) {
            // From here on, each step overwrites i before its lookup. For example, if cardOpt3 is
            // missing, i holds R.id.cardOpt3 when its if fails, and the throw reports that id.
            i = R.id.cardOpt1
            // This is a presence check only: the card is not stored. A layout without it still
            // fails, even though the binding never exposes the card.
            if ((ViewBindings.findChildViewById(root, R.id.cardOpt1) as CardView?) != null) {
                i = R.id.cardOpt2
                if ((ViewBindings.findChildViewById(root, R.id.cardOpt2) as CardView?) != null) {
                    i = R.id.cardOpt3
                    if ((ViewBindings.findChildViewById(root, R.id.cardOpt3) as CardView?) != null) {
                        i = R.id.card_opt_4
                        if ((ViewBindings.findChildViewById(root, R.id.card_opt_4) as CardView?) != null) {
                            i = R.id.cardOpt5
                            if ((ViewBindings.findChildViewById(root, R.id.cardOpt5) as CardView?) != null) {
                                i = R.id.cardOpt6
                                if ((ViewBindings.findChildViewById(root, R.id.cardOpt6) as CardView?) != null) {
                                    // The first two inner containers must be FrameLayouts; the
                                    // third, below, must be a RelativeLayout. Changing a type in
                                    // the layout means changing both the cast and the matching
                                    // ActivityMainBinding parameter.
                                    i = R.id.card_opt1_innerContainer
                                    val cardOpt1InnerContainer = ViewBindings.findChildViewById(root, R.id.card_opt1_innerContainer) as FrameLayout?
                                    if (cardOpt1InnerContainer != null) {
                                        i = R.id.card_opt2_innerContainer
                                        val cardOpt2InnerContainer = ViewBindings.findChildViewById(root, R.id.card_opt2_innerContainer) as FrameLayout?
                                        if (cardOpt2InnerContainer != null) {
                                            i = R.id.card_opt3_innerContainer
                                            val cardOpt3InnerContainer = ViewBindings.findChildViewById(root, R.id.card_opt3_innerContainer) as RelativeLayout?
                                            if (cardOpt3InnerContainer != null) {
                                                // This id must resolve to an AppCompatImageView or a
                                                // subclass, whatever its name suggests. Another type
                                                // throws ClassCastException.
                                                i = R.id.card_opt4_text
                                                if ((ViewBindings.findChildViewById(root, R.id.card_opt4_text) as AppCompatImageView?) != null) {
                                                    i = R.id.card_opt5_text
                                                    if ((ViewBindings.findChildViewById(root, R.id.card_opt5_text) as AppCompatImageView?) != null) {
                                                        // Kept for the binding. HomeTaskRunnable's countdown
                                                        // branch reads a binding field named ivExitCd.
                                                        i = R.id.ivExitCd
                                                        val ivExitCd = ViewBindings.findChildViewById(root, R.id.ivExitCd) as AppCompatImageView?
                                                        if (ivExitCd != null) {
                                                            // The next four image lookups are presence checks
                                                            // only. Each must still be an AppCompatImageView, or
                                                            // the cast throws.
                                                            i = R.id.ivCallImage
                                                            if ((ViewBindings.findChildViewById(root, R.id.ivCallImage) as AppCompatImageView?) != null) {
                                                                i = R.id.ivCallThemeAssignImage
                                                                if ((ViewBindings.findChildViewById(root, R.id.ivCallThemeAssignImage) as AppCompatImageView?) != null) {
                                                                    i = R.id.cardOpt5Image
                                                                    if ((ViewBindings.findChildViewById(root, R.id.cardOpt5Image) as AppCompatImageView?) != null) {
                                                                        i = R.id.ivSettingImage
                                                                        if ((ViewBindings.findChildViewById(root, R.id.ivSettingImage) as AppCompatImageView?) != null) {
                                                                            i = R.id.ivSmsImage
                                                                            // Despite the name, this lookup requires a
                                                                            // ConstraintLayout.
                                                                            if ((ViewBindings.findChildViewById(root, R.id.ivSmsImage) as ConstraintLayout?) != null) {
                                                                                i = R.id.ivWhatsappImage
                                                                                // Must be a RelativeLayout. From here through
                                                                                // parentOpt6, every lookup is kept and passed to the
                                                                                // binding constructor.
                                                                                val ivWhatsappImage = ViewBindings.findChildViewById(root, R.id.ivWhatsappImage) as RelativeLayout?
                                                                                if (ivWhatsappImage != null) {
                                                                                    i = R.id.parentOpt5
                                                                                    val parentOpt5 = ViewBindings.findChildViewById(root, R.id.parentOpt5) as RelativeLayout?
                                                                                    if (parentOpt5 != null) {
                                                                                        i = R.id.txtViewSettings
                                                                                        val txtViewSettings = ViewBindings.findChildViewById(root, R.id.txtViewSettings) as RelativeLayout?
                                                                                        if (txtViewSettings != null) {
                                                                                            i = R.id.txtViewSms
                                                                                            val txtViewSms = ViewBindings.findChildViewById(root, R.id.txtViewSms) as RelativeLayout?
                                                                                            if (txtViewSms != null) {
                                                                                                i = R.id.txtViewTheme
                                                                                                val txtViewTheme = ViewBindings.findChildViewById(root, R.id.txtViewTheme) as RelativeLayout?
                                                                                                if (txtViewTheme != null) {
                                                                                                    i = R.id.txtViewWhatsapp
                                                                                                    val txtViewWhatsapp = ViewBindings.findChildViewById(root, R.id.txtViewWhatsapp) as RelativeLayout?
                                                                                                    if (txtViewWhatsapp != null) {
                                                                                                        i = R.id.parentOpt6
                                                                                                        val parentOpt6 = ViewBindings.findChildViewById(root, R.id.parentOpt6) as RelativeLayout?
                                                                                                        if (parentOpt6 != null) {
                                                                                                            i = R.id.view1
                                                                                                            // Fetched as plain View, so any view type passes
                                                                                                            // this check. HomeTaskRunnable later fetches
                                                                                                            // R.id.view1 as a ViewGroup, so at runtime it must
                                                                                                            // also be a ViewGroup.
                                                                                                            val view1 = ViewBindings.findChildViewById<View>(root, R.id.view1)
                                                                                                            if (view1 != null) {
                                                                                                                i = R.id.view2
                                                                                                                // view2 is not stored in the binding. It is only
                                                                                                                // handed to ShimmerAdBinding.bind before the tvCd
                                                                                                                // lookup, and any exception from that call leaves
                                                                                                                // invoke before the remaining checks run.
                                                                                                                val view2 = ViewBindings.findChildViewById<View>(root, R.id.view2)
                                                                                                                if (view2 != null) {
                                                                                                                    ShimmerAdBinding.bind(view2)
                                                                                                                    i = R.id.tvCd
                                                                                                                    // Kept for the binding. HomeTaskRunnable writes the
                                                                                                                    // countdown text into a binding field named tvCd.
                                                                                                                    val tvCd = ViewBindings.findChildViewById(root, R.id.tvCd) as TextView?
                                                                                                                    if (tvCd != null) {
                                                                                                                        i = R.id.tv_battery
                                                                                                                        // tv_battery must be a TextView. It is checked but
                                                                                                                        // not kept.
                                                                                                                        if ((ViewBindings.findChildViewById(root, R.id.tv_battery) as TextView?) != null) {
                                                                                                                            i = R.id.tv_call_flash
                                                                                                                            // Must be the app's CustomScrollView. This is the
                                                                                                                            // last check, so it is the only id that can be
                                                                                                                            // reported after all earlier lookups succeed.
                                                                                                                            if ((ViewBindings.findChildViewById(root, R.id.tv_call_flash) as CustomScrollView?) != null) {
                                                                                                                                // Reached only when all thirty lookups returned
                                                                                                                                // non-null. The arguments are positional, so their
                                                                                                                                // order must match ActivityMainBinding's parameters.
                                                                                                                                // The cast of root throws ClassCastException if the
                                                                                                                                // layout's top element is not a ConstraintLayout.
                                                                                                                                return ActivityMainBinding(
                                                                                                                                    root as ConstraintLayout,
                                                                                                                                    bannerContainer,
                                                                                                                                    cardOpt1InnerContainer,
                                                                                                                                    cardOpt2InnerContainer,
                                                                                                                                    cardOpt3InnerContainer,
                                                                                                                                    ivExitCd,
                                                                                                                                    ivWhatsappImage,
                                                                                                                                    parentOpt5,
                                                                                                                                    txtViewSettings,
                                                                                                                                    txtViewSms,
                                                                                                                                    txtViewTheme,
                                                                                                                                    txtViewWhatsapp,
                                                                                                                                    parentOpt6,
                                                                                                                                    view1,
                                                                                                                                    tvCd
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
        // Reached only after some lookup returned null. getResourceName gives the full
        // package:type/entry form; a missing tvCd, for example, produces a message ending in
        // ":id/tvCd".
        throw NullPointerException(
            "Missing required view with ID: "
                    + root.resources.getResourceName(i)
        )
    }
}
