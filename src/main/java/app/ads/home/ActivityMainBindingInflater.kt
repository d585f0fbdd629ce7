package app.ads.home

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.c_2
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.customview.CustomScrollView
import viewbinding.ActivityMainBinding
import viewbinding.ShimmerAdBinding

/**
 * Inflates activity_main and checks every required view id in a fixed order, failing on the first
 * id that is missing.
 */
object ActivityMainBindingInflater : (LayoutInflater) -> ActivityMainBinding {
    override
    operator fun invoke(p1: LayoutInflater): ActivityMainBinding {
        // With no parent and no attach, layout_ attributes on the root are ignored and the caller
        // must attach the root itself.
        val root = p1.inflate(R.layout.activity_main, null, false)
        // Holds the id of the view being looked up, reported if it is missing.
        var i = R.id.banner
        // Each lookup is cast to a nullable type, so a view of the wrong class throws
        // ClassCastException, not the exception below.
        val bannerContainer = c_2.m(R.id.banner, root) as FrameLayout?
        if (bannerContainer != null) {
            i = R.id.cardOpt1
            // The cards are only checked for presence; none of them is passed to
            // ActivityMainBinding.
            if ((c_2.m(R.id.cardOpt1, root) as CardView?) != null) {
                i = R.id.cardOpt2
                if ((c_2.m(R.id.cardOpt2, root) as CardView?) != null) {
                    i = R.id.cardOpt3
                    if ((c_2.m(R.id.cardOpt3, root) as CardView?) != null) {
                        i = R.id.card_opt_4
                        if ((c_2.m(R.id.card_opt_4, root) as CardView?) != null) {
                            i = R.id.cardOpt5
                            if ((c_2.m(R.id.cardOpt5, root) as CardView?) != null) {
                                i = R.id.cardOpt6
                                if ((c_2.m(R.id.cardOpt6, root) as CardView?) != null) {
                                    i = R.id.card_opt1_innerContainer
                                    // Only the views stored in vals reach the binding; the rest
                                    // are checked for presence alone.
                                    val cardOpt1InnerContainer = c_2.m(R.id.card_opt1_innerContainer, root) as FrameLayout?
                                    if (cardOpt1InnerContainer != null) {
                                        i = R.id.card_opt2_innerContainer
                                        val cardOpt2InnerContainer = c_2.m(R.id.card_opt2_innerContainer, root) as FrameLayout?
                                        if (cardOpt2InnerContainer != null) {
                                            i = R.id.card_opt3_innerContainer
                                            // The third inner container must be a RelativeLayout,
                                            // unlike the first two, which are FrameLayouts.
                                            val cardOpt3InnerContainer = c_2.m(R.id.card_opt3_innerContainer, root) as RelativeLayout?
                                            if (cardOpt3InnerContainer != null) {
                                                i = R.id.card_opt4_text
                                                if ((c_2.m(R.id.card_opt4_text, root) as AppCompatImageView?) != null) {
                                                    i = R.id.card_opt5_text
                                                    if ((c_2.m(R.id.card_opt5_text, root) as AppCompatImageView?) != null) {
                                                        i = R.id.ivExitCd
                                                        // The binding keeps ivExitCd; the countdown tick in
                                                        // HomeTaskRunnable uses it through binding.ivExitCd.
                                                        val ivExitCd = c_2.m(R.id.ivExitCd, root) as AppCompatImageView?
                                                        if (ivExitCd != null) {
                                                            i = R.id.ivCallImage
                                                            if ((c_2.m(R.id.ivCallImage, root) as AppCompatImageView?) != null) {
                                                                i = R.id.ivCallThemeAssignImage
                                                                if ((c_2.m(R.id.ivCallThemeAssignImage, root) as AppCompatImageView?) != null) {
                                                                    i = R.id.cardOpt5Image
                                                                    if ((c_2.m(R.id.cardOpt5Image, root) as AppCompatImageView?) != null) {
                                                                        i = R.id.ivSettingImage
                                                                        if ((c_2.m(R.id.ivSettingImage, root) as AppCompatImageView?) != null) {
                                                                            i = R.id.ivSmsImage
                                                                            if ((c_2.m(R.id.ivSmsImage, root) as ConstraintLayout?) != null) {
                                                                                i = R.id.ivWhatsappImage
                                                                                // ivWhatsappImage is stored in the binding, while
                                                                                // the other image ids before it are only checked.
                                                                                val ivWhatsappImage = c_2.m(R.id.ivWhatsappImage, root) as RelativeLayout?
                                                                                if (ivWhatsappImage != null) {
                                                                                    i = R.id.parentOpt5
                                                                                    val parentOpt5 = c_2.m(R.id.parentOpt5, root) as RelativeLayout?
                                                                                    if (parentOpt5 != null) {
                                                                                        i = R.id.txtViewSettings
                                                                                        val txtViewSettings = c_2.m(R.id.txtViewSettings, root) as RelativeLayout?
                                                                                        if (txtViewSettings != null) {
                                                                                            i = R.id.txtViewSms
                                                                                            val txtViewSms = c_2.m(R.id.txtViewSms, root) as RelativeLayout?
                                                                                            if (txtViewSms != null) {
                                                                                                i = R.id.txtViewTheme
                                                                                                val txtViewTheme = c_2.m(R.id.txtViewTheme, root) as RelativeLayout?
                                                                                                if (txtViewTheme != null) {
                                                                                                    i = R.id.txtViewWhatsapp
                                                                                                    val txtViewWhatsapp = c_2.m(R.id.txtViewWhatsapp, root) as RelativeLayout?
                                                                                                    if (txtViewWhatsapp != null) {
                                                                                                        i = R.id.parentOpt6
                                                                                                        val parentOpt6 = c_2.m(R.id.parentOpt6, root) as RelativeLayout?
                                                                                                        if (parentOpt6 != null) {
                                                                                                            i = R.id.view1
                                                                                                            // view1 is not cast, so any View type passes this
                                                                                                            // check.
                                                                                                            val view1 = c_2.m<View>(R.id.view1, root)
                                                                                                            if (view1 != null) {
                                                                                                                i = R.id.view2
                                                                                                                val view2 = c_2.m<View>(R.id.view2, root)
                                                                                                                if (view2 != null) {
                                                                                                                    // The binding returned for view2 is discarded and
                                                                                                                    // view2 is not passed to ActivityMainBinding.
                                                                                                                    ShimmerAdBinding.bind(view2)
                                                                                                                    i = R.id.tvCd
                                                                                                                    // tvCd is the TextView that the countdown tick in
                                                                                                                    // HomeTaskRunnable writes its numbers into.
                                                                                                                    val tvCd = c_2.m(R.id.tvCd, root) as TextView?
                                                                                                                    if (tvCd != null) {
                                                                                                                        i = R.id.tv_battery
                                                                                                                        if ((c_2.m(R.id.tv_battery, root) as TextView?) != null) {
                                                                                                                            i = R.id.tv_call_flash
                                                                                                                            // The last lookup; if it passes, every required id
                                                                                                                            // was found.
                                                                                                                            if ((c_2.m(R.id.tv_call_flash, root) as CustomScrollView?) != null) {
                                                                                                                                // Arguments are positional and must keep the
                                                                                                                                // constructor's order; the root must be a
                                                                                                                                // ConstraintLayout or the cast throws.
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
        // Reached only when some lookup returned null; getResourceName throws
        // Resources.NotFoundException if the id has no name.
        throw NullPointerException(
            "Missing required view with ID: "
                    + root.resources.getResourceName(i)
        )
    }
}
