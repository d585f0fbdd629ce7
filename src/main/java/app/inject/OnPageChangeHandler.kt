/*
 * Handles ViewPager2 page-change events for several owners, chosen by the integer type given at
 * construction, and casts target in each branch to what that branch expects. Type 3 holds a list
 * of other callbacks and passes each event to them in list order; the no-argument constructor
 * builds that form. Type 1 runs the onboarding pages: each selection decides whether the native ad
 * area shows, passes a type 2 NativeAdLoadListener to o_2.c().g, and fills the page's texts and
 * image. On the last page it may register a callback that stores into AdCache.homeNative. Types 0,
 * 2 and 4 style tabs, call c(false) on a b_2, or feed a PageIndicator.
 */
package app.inject

import adcallback.NativeAdCallback
import helper.AdHelper
import ads.AdCache
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.b_2
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.incoming_call_theme.IncomingCallThemeActivity
import com.tornetro.announcer.calleridannounce.activity.onboarding.OnBoardingActivity
import com.google.android.gms.internal.ads.Fb
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2
import app.util2.ColorUtils
import indicator.PageIndicator
import kotlinx.coroutines.launch
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback as PageChangeCallback
import preference.PreferenceHelper
import storage.AppPrefs

/**
 * Type codes are 0 incoming call theme tabs, 1 onboarding pages, 2 b_2, 3 callback list and 4 page
 * indicator. A type with no branch for an event ignores that event; type 4, for instance, reacts
 * only to onPageScrolled.
 */
class OnPageChangeHandler(val target: Any, val type: Int) : PageChangeCallback() {

    /**
     * The list starts empty with capacity 3. Because target is typed Any, callers can only add
     * callbacks by casting target back to ArrayList, and the type 3 branches dispatch to whatever
     * it holds at event time.
     */
    constructor() : this(ArrayList<PageChangeCallback>(3), 3)

    /**
     * Only types 2 and 3 react here. For type 2, a scroll-state change and a page selection both
     * end in the same c(false) call.
     */
    override fun onPageScrollStateChanged(state: Int) {
        when (type) {
            2 -> {
                val viewPager = target as b_2
                viewPager.c(false)
            }
            3 -> {
                // Adding or removing entries while an ArrayList is being iterated makes its
                // iterator throw ConcurrentModificationException. The exception is rethrown as
                // IllegalStateException with the original as cause, and callbacks after the
                // failing point receive nothing.
                try {
                    for (callback in target as ArrayList<PageChangeCallback>) {
                        callback.onPageScrollStateChanged(state)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException(
                        "Adding and removing callbacks during " +
                            "dispatch to callbacks is not supported", e
                    )
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (type) {
            3 -> {
                try {
                    for (callback in target as ArrayList<PageChangeCallback>) {
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException(
                        "Adding and removing callbacks during " +
                            "dispatch to callbacks is not supported", e
                    )
                }
            }
            4 -> {
                val holder = target as PageIndicator
                // PageIndicator.onScroll takes the fraction first and the page index second, the
                // reverse of this callback's order; halfway from page 1 to page 2 passes (0.5f,
                // 1).
                holder.onScroll(positionOffset, position)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        when (type) {
            1 -> {
                val context = target as OnBoardingActivity
                // Every branch of the position when assigns both values, so the initial false and
                // empty string are never read.
                var shouldNativeAdShowOnThisPage = false
                var ctaText = ""
                when (position) {
                    0 -> {
                        // The && short-circuits, so when isNonOrganicNetwork() is false the intro
                        // pref is not read; an unset pref counts as true. Positions 0, 1 and any
                        // above 2 need both conditions, so an organic install never shows the ad
                        // on page 0.
                        shouldNativeAdShowOnThisPage = (isNonOrganicNetwork() && context.getPrefs().getBoolean("is_load_native_intro1", true))
                        ctaText = context.getString(R.string.admob_intro_native1)
                    }
                    1 -> {
                        shouldNativeAdShowOnThisPage = (isNonOrganicNetwork() && context.getPrefs().getBoolean("is_load_native_intro2", true))
                        ctaText = context.getString(R.string.admob_intro_native2)
                    }
                    2 -> {
                        // Page 2 checks its pref alone. It is the one intro page whose ad area can
                        // show on an organic install or when r_2.d is false.
                        shouldNativeAdShowOnThisPage = (context.getPrefs().getBoolean("is_load_native_intro3", true))
                        ctaText = context.getString(R.string.admob_intro_native3)
                    }
                    else -> {
                        shouldNativeAdShowOnThisPage = (isNonOrganicNetwork() && context.getPrefs().getBoolean("is_load_native_intro4", true))
                        ctaText = context.getString(R.string.admob_intro_native4)
                    }
                }

                if (shouldNativeAdShowOnThisPage) {
                    context.getViewBinding().let {
                        it.layoutNative.visibility = View.VISIBLE
                    }
                    // o_2.c().g is called only when c_2.p(context) and the canRequestAds() check
                    // both pass, with the string read above as its second argument. The listener
                    // is built with type 2, so its onNativeAdLoaded inflates the onboarding ad
                    // view and binds it into this activity's nativeContainer.
                    if (com.bumptech.glide.c_2.p(context) && w_2.e(context).b.canRequestAds())
                        o_2.c().g(context, ctaText, NativeAdLoadListener(context, 2))
                    else {
                        // When either check fails, layoutNative stays visible from the step above
                        // but nativeContainer is emptied.
                        context.getViewBinding().let {
                            it.nativeContainer.removeAllViews()
                        }
                    }
                } else {
                    context.getViewBinding().let {
                        it.layoutNative.visibility = View.GONE
                    }
                }

                // This second when repeats the ad condition of the first for each page, calling
                // isNonOrganicNetwork() again and so rerunning its AdHelper calls. The true case
                // passes vTrans to b_2.j and layoutNative to b_2.s; the false case swaps them.
                // Positions above 3 match no branch here, so their texts and image are left as
                // they were.
                when (position) {
                    0 -> {
                        context.getViewBinding().let {
                            it.tvNext.text = context.getString(R.string.next)
                            it.ivIntro.setBackgroundResource(R.drawable.ic_intro_1)
                            it.tvTitle.text = context.getString(R.string.onboarding_title_1)
                            it.tvDescription.text = context.getString(R.string.onboarding_des_1)
                        }

                        if (isNonOrganicNetwork() && context.getPrefs().getBoolean("is_load_native_intro1", true)) {
                            com.facebook.applinks.b_2.j(context.getViewBinding().vTrans)
                            com.facebook.applinks.b_2.s(context.getViewBinding().layoutNative)
                        } else {
                            com.facebook.applinks.b_2.s(context.getViewBinding().vTrans)
                            com.facebook.applinks.b_2.j(context.getViewBinding().layoutNative)
                        }
                    }
                    1 -> {
                        context.getViewBinding().let {
                            it.tvNext.text = context.getString(R.string.next)
                            it.ivIntro.setBackgroundResource(R.drawable.ic_intro_2)
                            it.tvTitle.text = context.getString(R.string.onboarding_title_2)
                            it.tvDescription.text = context.getString(R.string.onboarding_des_2)
                        }

                        if (isNonOrganicNetwork() && context.getPrefs().getBoolean("is_load_native_intro2", true)) {
                            com.facebook.applinks.b_2.j(context.getViewBinding().vTrans)
                            com.facebook.applinks.b_2.s(context.getViewBinding().layoutNative)
                        } else {
                            com.facebook.applinks.b_2.s(context.getViewBinding().vTrans)
                            com.facebook.applinks.b_2.j(context.getViewBinding().layoutNative)
                        }
                    }
                    2 -> {
                        context.getViewBinding().let {
                            it.tvNext.text = context.getString(R.string.next)
                            it.ivIntro.setBackgroundResource(R.drawable.ic_intro_3)
                            it.tvTitle.text = context.getString(R.string.onboarding_title_3)
                            it.tvDescription.text = context.getString(R.string.onboarding_des_3)
                        }
                        if (context.getPrefs().getBoolean("is_load_native_intro3", true)) {
                            com.facebook.applinks.b_2.j(context.getViewBinding().vTrans)
                            com.facebook.applinks.b_2.s(context.getViewBinding().layoutNative)
                        } else {
                            com.facebook.applinks.b_2.s(context.getViewBinding().vTrans)
                            com.facebook.applinks.b_2.j(context.getViewBinding().layoutNative)
                        }
                    }
                    3 -> {
                        context.getViewBinding().let {
                            it.tvNext.text = context.getString(R.string.next)
                            it.ivIntro.setBackgroundResource(R.drawable.ic_intro_3)
                            it.tvTitle.text = context.getString(R.string.onboarding_title_4)
                            it.tvDescription.text = context.getString(R.string.onboarding_des_4)
                        }

                        if (isNonOrganicNetwork() && context.getPrefs().getBoolean("is_load_native_intro4", true)) {
                            com.facebook.applinks.b_2.j(context.getViewBinding().vTrans)
                            com.facebook.applinks.b_2.s(context.getViewBinding().layoutNative)
                        } else {
                            com.facebook.applinks.b_2.s(context.getViewBinding().vTrans)
                            com.facebook.applinks.b_2.j(context.getViewBinding().layoutNative)
                        }

                        // pass_permission is read through PreferenceHelper.getDefaultPrefs, while
                        // the home ad switch in the same condition is read through
                        // context.getPrefs().
                        val pres = PreferenceHelper.getDefaultPrefs(context)
                        // The home preload needs four things: permission already passed, no ad
                        // stored in AdCache.homeNative yet, the home native pref on, and ads requestable.
                        // "pass_permission" defaults to false, so a fresh install skips it.
                        if (pres.getBoolean("pass_permission", false) && AdCache.homeNative == null && context.getPrefs().getBoolean("is_load_native_home", true) && w_2.e(context).b.canRequestAds()) {
                            // Preload the home screen native ad while the last intro page is shown
                            context.lifecycleScope.launch {
                                // lifecycleScope ties the launched coroutine to the activity's
                                // lifecycle, so it is cancelled when the activity is destroyed.
                                // Only onNativeAdLoaded is overridden; the other NativeAdCallback
                                // methods keep their base behaviour, and nothing here touches the
                                // views.
                                o_2.c().g(context, context.getString(R.string.admob_home_native), object : NativeAdCallback() {
                                    override fun onNativeAdLoaded(nativeAd: Fb) {
                                        // Once this is stored, later visits to page 3 skip the
                                        // request, because AdCache.homeNative is no longer null.
                                        AdCache.homeNative = nativeAd
                                    }
                                })
                            }
                        }
                    }
                }
            }
            2 -> {
                val viewPager = target as b_2
                viewPager.c(false)
            }
            3 -> {
                try {
                    for (callback in target as ArrayList<PageChangeCallback>) {
                        callback.onPageSelected(position)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException(
                        "Adding and removing callbacks during " +
                            "dispatch to callbacks is not supported", e
                    )
                }
            }
            0 -> {
                val context = target as IncomingCallThemeActivity
                // Only positions 0 and 1 have a branch. Each colours its own tab with main_color
                // and shows its indicator, while the other tab is greyed and its indicator set to
                // GONE.
                when (position) {
                    0 -> {
                        context.getViewBinding().let {
                            it.tvFirstTab.setTextColor(ColorUtils.getColor(context, R.color.main_color))
                            it.firstTabIndicator.visibility = View.VISIBLE
                            it.tvSecondTab.setTextColor(ColorUtils.getColor(context, R.color.theme_tab_unselected))
                            it.secondTabIndicator.visibility = View.GONE
                        }
                    }
                    1 -> {
                        context.getViewBinding().let {
                            it.tvFirstTab.setTextColor(ColorUtils.getColor(context, R.color.theme_tab_unselected))
                            it.firstTabIndicator.visibility = View.GONE
                            it.tvSecondTab.setTextColor(ColorUtils.getColor(context, R.color.main_color))
                            it.secondTabIndicator.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    // Whether the stored ad network attribution is anything other than organic
    private fun isNonOrganicNetwork(): Boolean {
        // Gives false without any AdHelper call when r_2.d is false. Otherwise ensureInitialized
        // and then syncState run on each check before "admob_network" is read, and a missing key
        // reads as "organic", giving false.
        val adManager = o_2.c()
        if (!r_2.d) {
            return false
        }
        AdHelper.ensureInitialized(adManager.d as NMHApp)
        AdHelper.syncState(adManager.d as NMHApp)
        return AppPrefs.prefs.getString("admob_network", "organic") != "organic"
    }

}
