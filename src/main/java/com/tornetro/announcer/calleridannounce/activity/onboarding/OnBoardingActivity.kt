/*
 * Shows four intro pages in a ViewPager2 with a dots indicator, then sends the user to
 * PermissionActivity until pass_permission is set and to HomeActivity after that. Swiping is
 * disabled when the non-organic ad check is true. It also implements b_2<Any>, building a
 * dagger.hilt managers b_2 instance lazily under a double-checked lock. onCreate takes a holder
 * from that instance and stores the intent extras in it, and onDestroy clears them again.
 */
package com.tornetro.announcer.calleridannounce.activity.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.H_2
import app.announcer.ui.BaseActivity
import app.click.ClickRouter
import com.tornetro.announcer.calleridannounce.NMHApp
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.tornetro.announcer.calleridannounce.activity.permission.PermissionActivity
import com.facebook.appevents.m_2
import com.nlbn.ads.util.o_2
import com.nlbn.ads.util.r_2
import config.AdPreferences
import helper.AdHelper
import app.inject.ContextInjector
import app.inject.OnPageChangeHandler
import app.onboarding.ui.OnBoardingAdapter
import app.onboarding.ui.OnBoardingBindingInflater
import app.onboarding.ui.OnBoardingModel
import preference.PreferenceUtils
import t7.b_2
import androidx.viewpager2.widget.MarginPageTransformer
import viewbinding.ActivityOnBoardingBinding

class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>(OnBoardingBindingInflater.INFLATER),
    b_2<Any> {
    /**
     * Set only in onCreate when the application implements b_2; its c field holds the intent
     * extras until onDestroy sets it to null.
     */
    private var componentHolder: H_2? = null

    @Volatile
    private var componentManager: dagger.hilt.android.internal.managers.b_2? = null

    private val componentLock = Any()
    @JvmField
    var injected = false

    /**
     * setupViews reads this field, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterOnBoarding: OnBoardingAdapter

    init {
        // Runs during construction, before onCreate and setupViews.
        j(ContextInjector(this, 2))
    }

    override fun setupViews() {
        val items = ArrayList<OnBoardingModel>()
        items.add(OnBoardingModel(R.drawable.fig_bg_announcer,getString(R.string.onboard_intro_title_1),getString(R.string.onboard_intro_desc_1)))
        items.add(OnBoardingModel(R.drawable.fig_manage_contact,getString(R.string.onboard_intro_title_2),getString(R.string.onboard_intro_desc_2)))
        items.add(OnBoardingModel(R.drawable.fig_browse_to_earn,getString(R.string.onboard_intro_title_3),getString(R.string.onboard_intro_desc_3)))
        items.add(OnBoardingModel(R.drawable.fig_bg_chat,getString(R.string.onboard_intro_title_4),getString(R.string.onboard_intro_desc_4)))
        // The whole list is replaced, so notifyDataSetChanged is used rather than item-level
        // notifications.
        adapterOnBoarding.items = items
        adapterOnBoarding.notifyDataSetChanged()
        binding.viewPager.apply {
            // MarginPageTransformer takes pixels, so the gap is 24 px regardless of screen
            // density.
            setPageTransformer(MarginPageTransformer(24))
            // A limit of 4 covers all four pages, so none of them is destroyed while paging.
            setOffscreenPageLimit(4)
            setAdapter(adapterOnBoarding)
            val adManager = o_2.c()
            // true unless the stored ad network is "organic"
            val isNonOrganic = if (!r_2.d) {
                false
            } else {
                AdHelper.ensureInitialized(adManager.d as NMHApp)
                AdHelper.refreshState(adManager.d as NMHApp)
                !AdPreferences.preferences.getString("admob_network", "organic").equals("organic")
            }
            // Example: with r_2.d true and admob_network stored as "admob", isNonOrganic is true
            // and swiping is disabled. With "organic", or with r_2.d false, swiping stays enabled.
            setUserInputEnabled(!isNonOrganic)
        }
        binding.dotsIndicator.setViewPager2(binding.viewPager)
        // registers the page change callback on the pager
        binding.viewPager.registerOnPageChangeCallback(OnPageChangeHandler(this, 1))
        binding.tvNext.setOnClickListener(ClickRouter(this, 5))
    }

    override fun isEdgeToEdge() = true

    fun getComponentManager(): dagger.hilt.android.internal.managers.b_2 {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed the outer check from each creating one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = dagger.hilt.android.internal.managers.b_2(this)
                }
            }
        }
        return componentManager!!
    }

    fun navigateToNextScreen() {
        // pass_permission defaults to false, so a first run always goes to PermissionActivity.
        if (!PreferenceUtils.getDefaultSharedPreferences(this).getBoolean("pass_permission", false)) {
            m_2.z(this, Intent(this, PermissionActivity::class.java))
        } else {
            val startHomeScreen = Intent(this, HomeActivity::class.java)
            // Here the extra's value is HomeActivity's own simple name.
            startHomeScreen.putExtra("key_tracking_screen_from", HomeActivity::class.java.simpleName)
            m_2.z(this, startHomeScreen)
        }
        // Finishes this activity and those below it with the same affinity, so back does not
        // return to onboarding.
        finishAffinity()
    }

    override fun b(): Any {
        return getComponentManager().b()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is set up only when the application implements b_2; otherwise componentHolder
        // stays null and onDestroy does nothing.
        if (application is b_2<*>) {
            val holder = getComponentManager().d()
            componentHolder = holder
            if (holder.q()) {
                // The extras are handed over only when holder.q() returns true; a null intent
                // stores null.
                holder.c = intent?.extras
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder: H_2? = componentHolder
        if (holder != null) {
            holder.c = null
        }
    }

    companion object {
        const val ZERO_CODE = 0
    }
}
