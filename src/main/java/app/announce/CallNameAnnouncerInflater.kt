package app.announce

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.c_2
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.customview.CustomEditTextWithBackPressEvent
import com.tornetro.announcer.calleridannounce.customview.CustomScrollView
import com.tornetro.announcer.calleridannounce.customview.CustomSeekbar
import reflection.FunctionReferenceBase
import viewbinding.ActivityCallNameAnnouncerBinding
import viewbinding.ShimmerAdBinding

/**
 * Function reference of arity 1 that turns a LayoutInflater into an
 * ActivityCallNameAnnouncerBinding. The five constructor values go unchanged to
 * FunctionReferenceImpl as reflective metadata. Arity must stay 1 to match Function1.
 */
class CallNameAnnouncerInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, owner, name, signature, flags),
Function1<LayoutInflater, ActivityCallNameAnnouncerBinding> {
/**
 * Inflates the layout and checks its required children in a fixed order, returning a binding only
 * when every one is present. It never returns null: the first absent view ends the chain and falls
 * through to the exception at the end.
 */
override fun invoke(p0: LayoutInflater): ActivityCallNameAnnouncerBinding {
    // With a null parent the attachToRoot flag has no effect, so the root comes back detached and
    // without layout params from a parent. The caller has to attach it.
    val root = p0.inflate(R.layout.activity_call_name_announcer, null, false)
    // id is written before every lookup, so when a lookup gives null it already holds that
    // lookup's id. It starts equal to the first id, so a failure at the very first lookup is
    // reported correctly too. Any added lookup must keep this assign-then-check order.
    var id = 2131361981
    // Each result goes through a nullable cast. Null passes through to the check below, but a
    // non-null view of another type throws ClassCastException here instead of the missing-view
    // exception.
    val banner = c_2.m(2131361981, root) as RelativeLayout?
    if (banner != null) {
        id = 2131362090
        val contentNormal = c_2.m(2131362090, root) as ConstraintLayout?
        if (contentNormal != null) {
            id = 2131362109
            val nameLength = c_2.m(2131362109, root) as CardView?
            if (nameLength != null) {
                id = 2131362110
                // This result is only tested, not kept. The view must be present for inflation to
                // succeed, yet the binding has no field for it, and the same holds for the other
                // unkept checks further down.
                if ((c_2.m(2131362110, root) as CardView?) != null) {
                    id = 2131362114
                    if ((c_2.m(2131362114, root) as CardView?) != null) {
                        id = 2131362198
                        val nameInput = c_2.m(2131362198, root) as CustomEditTextWithBackPressEvent?
                        if (nameInput != null) {
                            id = 2131362242
                            // Three ad-related lookups in a row: the first two must be FrameLayout
                            // and the third a RelativeLayout. Changing one of these views' types
                            // in the layout means changing its cast here too.
                            val nativeAd = c_2.m(2131362242, root) as FrameLayout?
                            if (nativeAd != null) {
                                id = 2131362239
                                val frameLayoutNativeAd1 = c_2.m(2131362239, root) as FrameLayout?
                                if (frameLayoutNativeAd1 != null) {
                                    id = 2131362241
                                    val frameLayoutNativeAdContainer = c_2.m(2131362241, root) as RelativeLayout?
                                    if (frameLayoutNativeAdContainer != null) {
                                        id = 2131362331
                                        val next = c_2.m(2131362331, root) as AppCompatImageView?
                                        if (next != null) {
                                            id = 2131362341
                                            val playName = c_2.m(2131362341, root) as AppCompatImageView?
                                            if (playName != null) {
                                                id = 2131362351
                                                // Six AppCompatImageView checks in a row start here.
                                                // Each must exist, but none is passed to the
                                                // binding.
                                                if ((c_2.m(2131362351, root) as AppCompatImageView?) != null) {
                                                    id = 2131362356
                                                    if ((c_2.m(2131362356, root) as AppCompatImageView?) != null) {
                                                        id = 2131362360
                                                        if ((c_2.m(2131362360, root) as AppCompatImageView?) != null) {
                                                            id = 2131362368
                                                            if ((c_2.m(2131362368, root) as AppCompatImageView?) != null) {
                                                                id = 2131362369
                                                                if ((c_2.m(2131362369, root) as AppCompatImageView?) != null) {
                                                                    id = 2131362370
                                                                    if ((c_2.m(2131362370, root) as AppCompatImageView?) != null) {
                                                                        id = 2131362389
                                                                        val layoutNative = c_2.m(2131362389, root) as RelativeLayout?
                                                                        if (layoutNative != null) {
                                                                            id = 2131362602
                                                                            val txtContentFirst = c_2.m(2131362602, root) as RelativeLayout?
                                                                            if (txtContentFirst != null) {
                                                                                id = 2131362613
                                                                                val txtContentForth = c_2.m(2131362613, root) as RelativeLayout?
                                                                                if (txtContentForth != null) {
                                                                                    id = 2131362617
                                                                                    val txtContentSecond = c_2.m(2131362617, root) as RelativeLayout?
                                                                                    if (txtContentSecond != null) {
                                                                                        id = 2131362618
                                                                                        val txtContentSixth = c_2.m(2131362618, root) as RelativeLayout?
                                                                                        if (txtContentSixth != null) {
                                                                                            id = 2131362622
                                                                                            val txtContentThird = c_2.m(2131362622, root) as RelativeLayout?
                                                                                            if (txtContentThird != null) {
                                                                                                id = 2131362625
                                                                                                val txtContentTwelve = c_2.m(2131362625, root) as RelativeLayout?
                                                                                                if (txtContentTwelve != null) {
                                                                                                    id = 2131362628
                                                                                                    // Required like its neighbours but not stored, so
                                                                                                    // the binding arguments go straight from
                                                                                                    // txtContentTwelve to txtContentEleven.
                                                                                                    if ((c_2.m(2131362628, root) as RelativeLayout?) != null) {
                                                                                                        id = 2131362631
                                                                                                        val txtContentEleven = c_2.m(2131362631, root) as RelativeLayout?
                                                                                                        if (txtContentEleven != null) {
                                                                                                            id = 2131362632
                                                                                                            val txtContentTen = c_2.m(2131362632, root) as RelativeLayout?
                                                                                                            if (txtContentTen != null) {
                                                                                                                id = 2131362643
                                                                                                                // Cast to the custom seekbar type, so a plain
                                                                                                                // seekbar at this id would throw ClassCastException.
                                                                                                                val volumeSeekbar = c_2.m(2131362643, root) as CustomSeekbar?
                                                                                                                if (volumeSeekbar != null) {
                                                                                                                    id = 2131362652
                                                                                                                    // Six SwitchCompat lookups follow, and each view in
                                                                                                                    // the layout must be a SwitchCompat or a subclass of
                                                                                                                    // it.
                                                                                                                    val volumeToggle = c_2.m(2131362652, root) as SwitchCompat?
                                                                                                                    if (volumeToggle != null) {
                                                                                                                        id = 2131362654
                                                                                                                        val mobileDataToggle = c_2.m(2131362654, root) as SwitchCompat?
                                                                                                                        if (mobileDataToggle != null) {
                                                                                                                            id = 2131362656
                                                                                                                            val simMobileToggle = c_2.m(2131362656, root) as SwitchCompat?
                                                                                                                            if (simMobileToggle != null) {
                                                                                                                                id = 2131362659
                                                                                                                                val simPrivateToggle = c_2.m(2131362659, root) as SwitchCompat?
                                                                                                                                if (simPrivateToggle != null) {
                                                                                                                                    id = 2131362662
                                                                                                                                    val wifiToggle = c_2.m(2131362662, root) as SwitchCompat?
                                                                                                                                    if (wifiToggle != null) {
                                                                                                                                        id = 2131362663
                                                                                                                                        val worldToggle = c_2.m(2131362663, root) as SwitchCompat?
                                                                                                                                        if (worldToggle != null) {
                                                                                                                                            id = 2131362690
                                                                                                                                            // No cast here, so any View type satisfies this
                                                                                                                                            // check, and it is passed to the binding as it is.
                                                                                                                                            val toolbarDivider = c_2.m<View>(2131362690, root)
                                                                                                                                            if (toolbarDivider != null) {
                                                                                                                                                id = 2131362691
                                                                                                                                                val shimmerAd = c_2.m<View>(2131362691, root)
                                                                                                                                                if (shimmerAd != null) {
                                                                                                                                                    // The bind result is discarded, and shimmerAd itself
                                                                                                                                                    // is not passed to the binding. Any exception bind
                                                                                                                                                    // throws propagates out of invoke.
                                                                                                                                                    ShimmerAdBinding.bind(shimmerAd)
                                                                                                                                                    id = 2131362810
                                                                                                                                                    if ((c_2.m(2131362810, root) as TextView?) != null) {
                                                                                                                                                        id = 2131362813
                                                                                                                                                        val tvAnnounceCallerName = c_2.m(2131362813, root) as TextView?
                                                                                                                                                        if (tvAnnounceCallerName != null) {
                                                                                                                                                            id = 2131362829
                                                                                                                                                            val tvAnnounceMobileData = c_2.m(2131362829, root) as TextView?
                                                                                                                                                            if (tvAnnounceMobileData != null) {
                                                                                                                                                                id = 2131362838
                                                                                                                                                                if ((c_2.m(2131362838, root) as TextView?) != null) {
                                                                                                                                                                    id = 2131362839
                                                                                                                                                                    val tvAnnounceSimMobileData = c_2.m(2131362839, root) as TextView?
                                                                                                                                                                    if (tvAnnounceSimMobileData != null) {
                                                                                                                                                                        id = 2131362840
                                                                                                                                                                        val tvAnnounceWifi = c_2.m(2131362840, root) as TextView?
                                                                                                                                                                        if (tvAnnounceWifi != null) {
                                                                                                                                                                            id = 2131362841
                                                                                                                                                                            val tvAnnounceWorldTour = c_2.m(2131362841, root) as TextView?
                                                                                                                                                                            if (tvAnnounceWorldTour != null) {
                                                                                                                                                                                id = 2131362850
                                                                                                                                                                                if ((c_2.m(2131362850, root) as TextView?) != null) {
                                                                                                                                                                                    id = 2131362874
                                                                                                                                                                                    if ((c_2.m(2131362874, root) as AppCompatImageView?) != null) {
                                                                                                                                                                                        id = 2131362880
                                                                                                                                                                                        val scrollView = c_2.m(2131362880, root) as CustomScrollView?
                                                                                                                                                                                        if (scrollView != null) {
                                                                                                                                                                                            id = 2131362895
                                                                                                                                                                                            // Like the divider above, this is accepted without a
                                                                                                                                                                                            // cast and becomes the last binding argument.
                                                                                                                                                                                            val toolbarDivider2 = c_2.m<View>(2131362895, root)
                                                                                                                                                                                            if (toolbarDivider2 != null) {
                                                                                                                                                                                                // The root is cast to ConstraintLayout, so the
                                                                                                                                                                                                // layout's top-level element must be one or this
                                                                                                                                                                                                // throws ClassCastException. Arguments follow the
                                                                                                                                                                                                // lookup order with the unkept views left out, and
                                                                                                                                                                                                // must stay in the constructor's parameter order.
                                                                                                                                                                                                val binding = ActivityCallNameAnnouncerBinding(
                                                                                                                                                                                                    root as ConstraintLayout,
                                                                                                                                                                                                    banner,
                                                                                                                                                                                                    contentNormal,
                                                                                                                                                                                                    nameLength,
                                                                                                                                                                                                    nameInput,
                                                                                                                                                                                                    nativeAd,
                                                                                                                                                                                                    frameLayoutNativeAd1,
                                                                                                                                                                                                    frameLayoutNativeAdContainer,
                                                                                                                                                                                                    next,
                                                                                                                                                                                                    playName,
                                                                                                                                                                                                    layoutNative,
                                                                                                                                                                                                    txtContentFirst,
                                                                                                                                                                                                    txtContentForth,
                                                                                                                                                                                                    txtContentSecond,
                                                                                                                                                                                                    txtContentSixth,
                                                                                                                                                                                                    txtContentThird,
                                                                                                                                                                                                    txtContentTwelve,
                                                                                                                                                                                                    txtContentEleven,
                                                                                                                                                                                                    txtContentTen,
                                                                                                                                                                                                    volumeSeekbar,
                                                                                                                                                                                                    volumeToggle,
                                                                                                                                                                                                    mobileDataToggle,
                                                                                                                                                                                                    simMobileToggle,
                                                                                                                                                                                                    simPrivateToggle,
                                                                                                                                                                                                    wifiToggle,
                                                                                                                                                                                                    worldToggle,
                                                                                                                                                                                                    toolbarDivider,
                                                                                                                                                                                                    tvAnnounceCallerName,
                                                                                                                                                                                                    tvAnnounceMobileData,
                                                                                                                                                                                                    tvAnnounceSimMobileData,
                                                                                                                                                                                                    tvAnnounceWifi,
                                                                                                                                                                                                    tvAnnounceWorldTour,
                                                                                                                                                                                                    scrollView,
                                                                                                                                                                                                    toolbarDivider2
                                                                                                                                                                                                )
                                                                                                                                                                                                // The only return in invoke, reached only when every
                                                                                                                                                                                                // lookup above gave a non-null view.
                                                                                                                                                                                                return binding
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
    // id holds the first view that could not be found
    val resourceName = root.getResources().getResourceName(id)
    // getResourceName throws Resources.NotFoundException if id is not a known resource, and that
    // exception then replaces this one. The message carries the resource name rather than the raw
    // number.
    throw NullPointerException("Missing required view with ID: " + resourceName)
}
companion object {
@JvmField
val INSTANCE: CallNameAnnouncerInflater = CallNameAnnouncerInflater(
    1,
    ActivityCallNameAnnouncerBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/tornetro/announcer/calleridannounce/databinding/ActivityCallNameAnnouncerBinding;",
    0
)
}
}
