/*
 * Turns a LayoutInflater into a fully checked binding for the call-announcer screen. invoke
 * inflates the layout once, then looks up 47 descendant views by ID in a fixed order, each lookup
 * nested inside the null check of the one before. Before each search it sets id to the ID it is
 * about to look for. A null result drops control straight to the throw with id naming that view.
 * Only a complete pass builds the binding from the root and 33 of the views; the others are
 * required but not kept. The companion INSTANCE exposes this as a one-argument function.
 */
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
import androidx.viewbinding.ViewBindings
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.customview.CustomEditTextWithBackPressEvent
import com.tornetro.announcer.calleridannounce.customview.CustomScrollView
import com.tornetro.announcer.calleridannounce.customview.CustomSeekbar
import reflection.FunctionReferenceBase
import viewbinding.ActivityCallNameAnnouncerBinding
import viewbinding.ShimmerAdBinding

/**
 * Extends FunctionReferenceBase with the reference details passed in below and also implements
 * Function1, so the same object can be handed wherever a function from LayoutInflater to this
 * binding is wanted; invoke uses only local variables, which lets one shared instance serve every
 * inflation.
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
 * Either returns a binding in which every constructor argument was found in this inflation, or
 * throws; there is no partial or null result. Each call inflates a new view tree, so two calls
 * give two independent roots that share nothing.
 */
override fun invoke(p0: LayoutInflater): ActivityCallNameAnnouncerBinding {
    // With a null parent and attachToRoot false, inflate returns the layout's top view unattached,
    // and the layout parameters written on that top element are not applied because no parent
    // exists to create them. That top view is cast to ConstraintLayout only when the binding is
    // built, so a different root type passes all lookups and then throws ClassCastException.
    val root = p0.inflate(R.layout.activity_call_name_announcer, null, false)
    // Seeding id before the first search and reassigning it before each later one keeps it equal
    // to the ID of the lookup that ran last; nothing but the throw runs after a failed lookup, so
    // that is exactly the missing one. Example: banner_container and layout_item are found but
    // card_top is not, so id is R.id.card_top at the throw and card_name is never searched.
    var id = R.id.banner_container
    // findChildViewById searches the children of root and their descendants, returning null when
    // none carries the ID; the nullable cast lets null through, but a view of another class under
    // banner_container throws ClassCastException here instead of producing the missing-view
    // message.
    val banner = ViewBindings.findChildViewById(root, R.id.banner_container) as RelativeLayout?
    if (banner != null) {
        // Control reaches this point only when banner_container exists, and every deeper block
        // likewise runs only after all earlier lookups succeeded; the nesting order therefore
        // decides which ID is reported when several are absent, always the earliest in this
        // sequence.
        id = R.id.layout_item
        // layout_item is kept as contentNormal and must be a ConstraintLayout, the same class as
        // the root; both reach the binding, root as the first argument and this view as the third.
        val contentNormal = ViewBindings.findChildViewById(root, R.id.layout_item) as ConstraintLayout?
        if (contentNormal != null) {
            id = R.id.card_top
            // The card_top view is stored in the variable nameLength and reaches the binding as
            // its fourth constructor argument.
            val nameLength = ViewBindings.findChildViewById(root, R.id.card_top) as CardView?
            if (nameLength != null) {
                id = R.id.card_name
                // card_name and then card_repeat are existence checks only: their views are not
                // stored or passed on, yet a layout without either still fails, naming whichever
                // of the two comes first.
                if ((ViewBindings.findChildViewById(root, R.id.card_name) as CardView?) != null) {
                    // Reached only if card_name exists; card_repeat is likewise not kept, and its
                    // absence gives R.id.card_repeat as the reported ID.
                    id = R.id.card_repeat
                    if ((ViewBindings.findChildViewById(root, R.id.card_repeat) as CardView?) != null) {
                        id = R.id.edt_before
                        // edt_before must be the app's CustomEditTextWithBackPressEvent and is
                        // kept as nameInput; a standard EditText under this ID would pass the
                        // lookup but fail this cast.
                        val nameInput = ViewBindings.findChildViewById(root, R.id.edt_before) as CustomEditTextWithBackPressEvent?
                        if (nameInput != null) {
                            id = R.id.fr_native_ads
                            // fr_native_ads is kept as nativeAd; together with fr_native_full and
                            // fr_ads_native_full it forms three consecutive required containers,
                            // each of which must exist before the iv_back and iv_close_native_full
                            // icons are even searched.
                            val nativeAd = ViewBindings.findChildViewById(root, R.id.fr_native_ads) as FrameLayout?
                            if (nativeAd != null) {
                                id = R.id.fr_native_full
                                // fr_native_full is cast to FrameLayout and kept as
                                // frameLayoutNativeAd1; if fr_native_full is absent,
                                // fr_ads_native_full and everything after it are never looked up.
                                val frameLayoutNativeAd1 = ViewBindings.findChildViewById(root, R.id.fr_native_full) as FrameLayout?
                                if (frameLayoutNativeAd1 != null) {
                                    id = R.id.fr_ads_native_full
                                    // Despite sitting between FrameLayout lookups and being stored
                                    // as frameLayoutNativeAdContainer, fr_ads_native_full is cast
                                    // to RelativeLayout, so the layout must declare it as one.
                                    val frameLayoutNativeAdContainer = ViewBindings.findChildViewById(root, R.id.fr_ads_native_full) as RelativeLayout?
                                    if (frameLayoutNativeAdContainer != null) {
                                        id = R.id.iv_back
                                        // iv_back is held in the variable next, and the following
                                        // lookup holds iv_close_native_full in playName; both go
                                        // to the binding in that order, as the ninth and tenth
                                        // constructor arguments.
                                        val next = ViewBindings.findChildViewById(root, R.id.iv_back) as AppCompatImageView?
                                        if (next != null) {
                                            id = R.id.iv_close_native_full
                                            // If iv_close_native_full is absent while iv_back
                                            // exists, id was just set to
                                            // R.id.iv_close_native_full, so that is the name in
                                            // the exception.
                                            val playName = ViewBindings.findChildViewById(root, R.id.iv_close_native_full) as AppCompatImageView?
                                            if (playName != null) {
                                                id = R.id.iv_name
                                                // iv_name opens a run of six icons, iv_name,
                                                // iv_ring, iv_silent, iv_unknown, iv_vibrate and
                                                // iv_voice, that are each required to exist but are
                                                // never stored or passed to the binding.
                                                if ((ViewBindings.findChildViewById(root, R.id.iv_name) as AppCompatImageView?) != null) {
                                                    id = R.id.iv_ring
                                                    // Example of the reporting order: with iv_name and
                                                    // iv_ring present but both iv_silent and iv_unknown
                                                    // absent, the search stops at iv_silent and only
                                                    // that ID appears in the message.
                                                    if ((ViewBindings.findChildViewById(root, R.id.iv_ring) as AppCompatImageView?) != null) {
                                                        id = R.id.iv_silent
                                                        if ((ViewBindings.findChildViewById(root, R.id.iv_silent) as AppCompatImageView?) != null) {
                                                            id = R.id.iv_unknown
                                                            // iv_unknown, like its neighbours, is looked up as
                                                            // AppCompatImageView?; a view of an unrelated class
                                                            // under this ID would throw ClassCastException
                                                            // instead of the missing-view error.
                                                            if ((ViewBindings.findChildViewById(root, R.id.iv_unknown) as AppCompatImageView?) != null) {
                                                                id = R.id.iv_vibrate
                                                                if ((ViewBindings.findChildViewById(root, R.id.iv_vibrate) as AppCompatImageView?) != null) {
                                                                    id = R.id.iv_voice
                                                                    // iv_voice is the last of the presence-only icons;
                                                                    // once it is found, the search moves on to
                                                                    // layoutNative, the next view the binding receives.
                                                                    if ((ViewBindings.findChildViewById(root, R.id.iv_voice) as AppCompatImageView?) != null) {
                                                                        id = R.id.layoutNative
                                                                        // layoutNative is kept under the same name as its ID
                                                                        // and becomes the eleventh constructor argument,
                                                                        // directly after playName.
                                                                        val layoutNative = ViewBindings.findChildViewById(root, R.id.layoutNative) as RelativeLayout?
                                                                        if (layoutNative != null) {
                                                                            id = R.id.rl_before
                                                                            // The rl_ rows are kept under txtContent names whose
                                                                            // ordinal words do not follow lookup order:
                                                                            // rl_before is txtContentFirst, rl_name
                                                                            // txtContentForth, rl_repeat txtContentSecond,
                                                                            // rl_ring txtContentSixth, rl_silent
                                                                            // txtContentThird, rl_test txtContentTwelve,
                                                                            // rl_unknown txtContentEleven and rl_vibrate
                                                                            // txtContentTen.
                                                                            val txtContentFirst = ViewBindings.findChildViewById(root, R.id.rl_before) as RelativeLayout?
                                                                            if (txtContentFirst != null) {
                                                                                id = R.id.rl_name
                                                                                // The ordinal in a txtContent name does not give its
                                                                                // place in the constructor call; arguments follow
                                                                                // lookup order, so txtContentForth comes second
                                                                                // among the rows, right after txtContentFirst.
                                                                                val txtContentForth = ViewBindings.findChildViewById(root, R.id.rl_name) as RelativeLayout?
                                                                                if (txtContentForth != null) {
                                                                                    id = R.id.rl_repeat
                                                                                    val txtContentSecond = ViewBindings.findChildViewById(root, R.id.rl_repeat) as RelativeLayout?
                                                                                    if (txtContentSecond != null) {
                                                                                        id = R.id.rl_ring
                                                                                        // rl_ring is stored as txtContentSixth yet is the
                                                                                        // fourth row argument, between txtContentSecond and
                                                                                        // txtContentThird.
                                                                                        val txtContentSixth = ViewBindings.findChildViewById(root, R.id.rl_ring) as RelativeLayout?
                                                                                        if (txtContentSixth != null) {
                                                                                            id = R.id.rl_silent
                                                                                            val txtContentThird = ViewBindings.findChildViewById(root, R.id.rl_silent) as RelativeLayout?
                                                                                            if (txtContentThird != null) {
                                                                                                id = R.id.rl_test
                                                                                                // rl_test, kept as txtContentTwelve, is the last
                                                                                                // stored row before the unstored rl_turn_on_call
                                                                                                // check.
                                                                                                val txtContentTwelve = ViewBindings.findChildViewById(root, R.id.rl_test) as RelativeLayout?
                                                                                                if (txtContentTwelve != null) {
                                                                                                    id = R.id.rl_turn_on_call
                                                                                                    // rl_turn_on_call is the only rl_ row that is
                                                                                                    // checked without being stored, so it must exist
                                                                                                    // although the binding never receives it.
                                                                                                    if ((ViewBindings.findChildViewById(root, R.id.rl_turn_on_call) as RelativeLayout?) != null) {
                                                                                                        id = R.id.rl_unknown
                                                                                                        val txtContentEleven = ViewBindings.findChildViewById(root, R.id.rl_unknown) as RelativeLayout?
                                                                                                        if (txtContentEleven != null) {
                                                                                                            id = R.id.rl_vibrate
                                                                                                            // rl_vibrate, kept as txtContentTen, closes the
                                                                                                            // rows; the binding receives the eight stored rows
                                                                                                            // as arguments twelve through nineteen.
                                                                                                            val txtContentTen = ViewBindings.findChildViewById(root, R.id.rl_vibrate) as RelativeLayout?
                                                                                                            if (txtContentTen != null) {
                                                                                                                id = R.id.volume_seekbar
                                                                                                                // volume_seekbar must be the app's CustomSeekbar,
                                                                                                                // the 20th argument; a plain SeekBar under this ID
                                                                                                                // passes the lookup but throws ClassCastException at
                                                                                                                // this cast, bypassing the missing-view message.
                                                                                                                val volumeSeekbar = ViewBindings.findChildViewById(root, R.id.volume_seekbar) as CustomSeekbar?
                                                                                                                if (volumeSeekbar != null) {
                                                                                                                    id = R.id.sw_name
                                                                                                                    // The six sw_ switches are stored under names
                                                                                                                    // unrelated to their IDs: sw_name as volumeToggle,
                                                                                                                    // sw_ring as mobileDataToggle, sw_silent as
                                                                                                                    // simMobileToggle, sw_turn_on as simPrivateToggle,
                                                                                                                    // sw_unknown as wifiToggle and sw_vibrate as
                                                                                                                    // worldToggle; their positions in the constructor
                                                                                                                    // call follow this same order, arguments 21 through
                                                                                                                    // 26.
                                                                                                                    val volumeToggle = ViewBindings.findChildViewById(root, R.id.sw_name) as SwitchCompat?
                                                                                                                    if (volumeToggle != null) {
                                                                                                                        id = R.id.sw_ring
                                                                                                                        val mobileDataToggle = ViewBindings.findChildViewById(root, R.id.sw_ring) as SwitchCompat?
                                                                                                                        if (mobileDataToggle != null) {
                                                                                                                            id = R.id.sw_silent
                                                                                                                            // sw_silent is kept as simMobileToggle and
                                                                                                                            // sw_turn_on, next, as simPrivateToggle; both names
                                                                                                                            // serve only to carry the views into the constructor
                                                                                                                            // call.
                                                                                                                            val simMobileToggle = ViewBindings.findChildViewById(root, R.id.sw_silent) as SwitchCompat?
                                                                                                                            if (simMobileToggle != null) {
                                                                                                                                id = R.id.sw_turn_on
                                                                                                                                val simPrivateToggle = ViewBindings.findChildViewById(root, R.id.sw_turn_on) as SwitchCompat?
                                                                                                                                if (simPrivateToggle != null) {
                                                                                                                                    id = R.id.sw_unknown
                                                                                                                                    val wifiToggle = ViewBindings.findChildViewById(root, R.id.sw_unknown) as SwitchCompat?
                                                                                                                                    if (wifiToggle != null) {
                                                                                                                                        id = R.id.sw_vibrate
                                                                                                                                        // A layout lacking only sw_vibrate gets this far and
                                                                                                                                        // throws with R.id.sw_vibrate as id; worldToggle is
                                                                                                                                        // the last of the six switches and the 26th
                                                                                                                                        // constructor argument.
                                                                                                                                        val worldToggle = ViewBindings.findChildViewById(root, R.id.sw_vibrate) as SwitchCompat?
                                                                                                                                        if (worldToggle != null) {
                                                                                                                                            id = R.id.shimmer_container_banner
                                                                                                                                            // shimmer_container_banner is fetched as a plain
                                                                                                                                            // View with no cast, so any view class is accepted;
                                                                                                                                            // it is stored as toolbarDivider and becomes the
                                                                                                                                            // 27th argument.
                                                                                                                                            val toolbarDivider = ViewBindings.findChildViewById<View>(root, R.id.shimmer_container_banner)
                                                                                                                                            if (toolbarDivider != null) {
                                                                                                                                                id = R.id.shimmer_native
                                                                                                                                                // shimmer_native is required and is passed to
                                                                                                                                                // ShimmerAdBinding.bind before any text view is
                                                                                                                                                // searched; it is not a constructor argument, and an
                                                                                                                                                // exception from bind leaves invoke directly without
                                                                                                                                                // reaching the missing-view message.
                                                                                                                                                val shimmerAd = ViewBindings.findChildViewById<View>(root, R.id.shimmer_native)
                                                                                                                                                if (shimmerAd != null) {
                                                                                                                                                    ShimmerAdBinding.bind(shimmerAd)
                                                                                                                                                    id = R.id.tv_before
                                                                                                                                                    // tv_before is a presence check only, as are
                                                                                                                                                    // tv_ring, tv_header_call and iv_header further
                                                                                                                                                    // down.
                                                                                                                                                    if ((ViewBindings.findChildViewById(root, R.id.tv_before) as TextView?) != null) {
                                                                                                                                                        id = R.id.tv_cd
                                                                                                                                                        // tv_cd, tv_repeat, tv_save, tv_set_status and
                                                                                                                                                        // tv_set_text are stored as tvAnnounceCallerName,
                                                                                                                                                        // tvAnnounceMobileData, tvAnnounceSimMobileData,
                                                                                                                                                        // tvAnnounceWifi and tvAnnounceWorldTour, and appear
                                                                                                                                                        // as constructor arguments 28 through 32 in that
                                                                                                                                                        // order.
                                                                                                                                                        val tvAnnounceCallerName = ViewBindings.findChildViewById(root, R.id.tv_cd) as TextView?
                                                                                                                                                        if (tvAnnounceCallerName != null) {
                                                                                                                                                            id = R.id.tv_repeat
                                                                                                                                                            // tv_repeat is kept as tvAnnounceMobileData; the
                                                                                                                                                            // name does not match the ID, so find its binding
                                                                                                                                                            // argument by position, the 29th, rather than by
                                                                                                                                                            // name.
                                                                                                                                                            val tvAnnounceMobileData = ViewBindings.findChildViewById(root, R.id.tv_repeat) as TextView?
                                                                                                                                                            if (tvAnnounceMobileData != null) {
                                                                                                                                                                id = R.id.tv_ring
                                                                                                                                                                // tv_ring sits between two stored text views but is
                                                                                                                                                                // not kept; if it is absent, the search stops before
                                                                                                                                                                // tv_save.
                                                                                                                                                                if ((ViewBindings.findChildViewById(root, R.id.tv_ring) as TextView?) != null) {
                                                                                                                                                                    id = R.id.tv_save
                                                                                                                                                                    val tvAnnounceSimMobileData = ViewBindings.findChildViewById(root, R.id.tv_save) as TextView?
                                                                                                                                                                    if (tvAnnounceSimMobileData != null) {
                                                                                                                                                                        id = R.id.tv_set_status
                                                                                                                                                                        // tv_set_status, kept as tvAnnounceWifi, must be a
                                                                                                                                                                        // TextView or a subclass of it; any other class
                                                                                                                                                                        // throws ClassCastException here.
                                                                                                                                                                        val tvAnnounceWifi = ViewBindings.findChildViewById(root, R.id.tv_set_status) as TextView?
                                                                                                                                                                        if (tvAnnounceWifi != null) {
                                                                                                                                                                            id = R.id.tv_set_text
                                                                                                                                                                            val tvAnnounceWorldTour = ViewBindings.findChildViewById(root, R.id.tv_set_text) as TextView?
                                                                                                                                                                            if (tvAnnounceWorldTour != null) {
                                                                                                                                                                                id = R.id.tv_header_call
                                                                                                                                                                                // tv_header_call and the following iv_header are the
                                                                                                                                                                                // last presence-only checks; once they pass, only
                                                                                                                                                                                // scroll_view and view_space remain.
                                                                                                                                                                                if ((ViewBindings.findChildViewById(root, R.id.tv_header_call) as TextView?) != null) {
                                                                                                                                                                                    id = R.id.iv_header
                                                                                                                                                                                    // iv_header is checked as an AppCompatImageView but
                                                                                                                                                                                    // not kept; it is the last view searched before
                                                                                                                                                                                    // scroll_view.
                                                                                                                                                                                    if ((ViewBindings.findChildViewById(root, R.id.iv_header) as AppCompatImageView?) != null) {
                                                                                                                                                                                        id = R.id.scroll_view
                                                                                                                                                                                        // scroll_view must be the app's CustomScrollView and
                                                                                                                                                                                        // is stored as scrollView, the 33rd argument.
                                                                                                                                                                                        val scrollView = ViewBindings.findChildViewById(root, R.id.scroll_view) as CustomScrollView?
                                                                                                                                                                                        if (scrollView != null) {
                                                                                                                                                                                            id = R.id.view_space
                                                                                                                                                                                            // view_space is the 47th and final lookup; like
                                                                                                                                                                                            // shimmer_container_banner it is taken as a plain
                                                                                                                                                                                            // View with no cast, and it is stored as
                                                                                                                                                                                            // toolbarDivider2, the last argument.
                                                                                                                                                                                            val toolbarDivider2 = ViewBindings.findChildViewById<View>(root, R.id.view_space)
                                                                                                                                                                                            if (toolbarDivider2 != null) {
                                                                                                                                                                                                // Arguments are positional, so their order must
                                                                                                                                                                                                // match the ActivityCallNameAnnouncerBinding
                                                                                                                                                                                                // constructor: root first, then the 33 stored views
                                                                                                                                                                                                // in lookup order, 34 in all. The root's cast to
                                                                                                                                                                                                // ConstraintLayout happens only here, after every
                                                                                                                                                                                                // lookup has passed.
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
                                                                                                                                                                                                // This is the only normal exit; every failed null
                                                                                                                                                                                                // check falls through the closing braces to the code
                                                                                                                                                                                                // that builds the exception.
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
    // One exception names one ID, the earliest absent in lookup order, even when several are
    // absent; getResourceName renders it as package:type/entry, and the NullPointerException
    // propagates to whoever called invoke.
    throw NullPointerException("Missing required view with ID: " + resourceName)
}
/**
 * The companion holds one shared INSTANCE; its constructor arguments fill in the
 * FunctionReferenceBase details: arity 1 for the single LayoutInflater parameter,
 * ActivityCallNameAnnouncerBinding as owner, the name inflate with a JVM method signature, and
 * flags 0.
 */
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
