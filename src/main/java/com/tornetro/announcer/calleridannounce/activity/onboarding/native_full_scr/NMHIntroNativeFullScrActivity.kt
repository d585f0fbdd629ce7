/*
 * Builds the intro pager's page list, hands it to the injected adapter and sets the pager's slide
 * effect, then leaves when the adapter's onFinish fires. setupActivity fills a new list in display
 * order. There are four content pages, and an empty page is inserted after content pages 2 and 3
 * whenever the matching AdCache flag is set. openNextScreen chooses the permission screen or Home
 * from the pass_permission preference, then finishes the task's activities.
 */
package com.tornetro.announcer.calleridannounce.activity.onboarding.native_full_scr

import android.content.Intent
import android.view.View
import androidx.preference.PreferenceManager
import app.announcer.ui.BaseActivity
import com.tornetro.announcer.calleridannounce.R
import com.tornetro.announcer.calleridannounce.activity.main.HomeActivity
import com.tornetro.announcer.calleridannounce.activity.permission.PermissionActivity
import com.facebook.appevents.m_2
import dagger.hilt.android.AndroidEntryPoint
import ui.nativead.NativeAdListAdapter
import javax.inject.Inject
import app.onboarding.ui.OnBoardingModel
import app.inject.ContextInjector
import di.ActivityComponentImpl
import ui.nativead.IntroNativeFullScreenInflater
import viewbinding.PagerBinding
import ads.AdCache

@AndroidEntryPoint
class NMHIntroNativeFullScrActivity : BaseActivity<PagerBinding>(
    IntroNativeFullScreenInflater.INSTANCE
) {
    @JvmField
    var injected = false

    init {
        j(ContextInjector(this, 3))
    }

    fun generatedComponent(): Any = ActivityComponentImpl(this)

    @Inject
    lateinit var pageAdapter: NativeAdListAdapter

    private val onBoardingItems = ArrayList<OnBoardingModel>()

    override fun setupActivity() {

        // The order of the add calls is the page order. With both AdCache flags set the list holds
        // 6 pages, and with neither it holds 4. The adStats values for pages 1 and 4 come from
        // prefs and default to true when the key was never stored.
        val onBoardingList = arrayListOf<OnBoardingModel>()

        // Page 1 OnBoarding
        onBoardingList.add(
            OnBoardingModel(
                idImage = R.drawable.ic_onboard_1,
                title = getString(R.string.intro_1_title),
                des = getString(R.string.intro_1_des),
                textPolicy = getString(R.string.native_intro1),
                adStats = prefs.getBoolean("is_load_native_intro1", true),
                isEmptyPage = false,
            )
        )

        // Page 2 OnBoarding
        onBoardingList.add(
            OnBoardingModel(
                idImage = R.drawable.ic_onboard_2,
                title = getString(R.string.intro_2_title),
                des = getString(R.string.intro_2_des),
                textPolicy = "",
                adStats = false,
                isEmptyPage = false,
            )
        )

        // When this flag is set, a page with no image, title or description, only textPolicy, sits
        // between content pages 2 and 3. isEmptyPage marks it.
        if (AdCache.loadNativeIntroFull2) {
            // Page 3 (empty) OnBoarding - just use to show load full in current screen
            onBoardingList.add(
                OnBoardingModel(
                    idImage = -1,
                    title = "",
                    des = "",
                    textPolicy = getString(R.string.native_intro_full_scr2),
                    adStats = false,
                    isEmptyPage = true,
                )
            )
        }

        // Page 3 OnBoarding
        onBoardingList.add(
            OnBoardingModel(
                idImage = R.drawable.ic_onboard_3,
                title = getString(R.string.intro_3_title),
                des = getString(R.string.intro_3_des),
                textPolicy = "",
                adStats = false,
                isEmptyPage = false,
            )
        )

        // The same rule applies here, placing an empty page between content pages 3 and 4.
        if (AdCache.loadNativeIntroFull3) {
            // Page 4 (empty) OnBoarding - just use to show load full in current screen
            onBoardingList.add(
                OnBoardingModel(
                    idImage = -1,
                    title = "",
                    des = "",
                    textPolicy = getString(R.string.native_intro_full_scr3),
                    adStats = false,
                    isEmptyPage = true,
                )
            )
        }

        // Page 4 OnBoarding
        onBoardingList.add(
            OnBoardingModel(
                idImage = R.drawable.ic_onboard_4,
                title = getString(R.string.intro_4_title),
                des = getString(R.string.intro_4_des),
                textPolicy = getString(R.string.native_intro4),
                adStats = prefs.getBoolean("is_load_native_intro4", true),
                isEmptyPage = false,
            )
        )

        // The list is assigned before notifyDataSetChanged, so the adapter redraws against the new
        // pages rather than the old ones.
        pageAdapter.lstTip = onBoardingList

        pageAdapter.notifyDataSetChanged()
        // onFinish is the adapter's only route to openNextScreen, so without it the last page has
        // no way onward.
        pageAdapter.onFinish = {
            openNextScreen()
        }

        // Set up the ViewPager, attaching the adapter.
        val viewPager = binding.viewPager
        // Each page is shifted by position times minus twice the margin, since marginRatio is 0.
        // At density 2.0 the margin is 96 px, so the next page (position 1) moves 192 px toward
        // the current one.
        viewPager.setPageTransformer { page: View, position: Float ->
            // Apply the same margin on each side
            val marginRatio = 0.0f
            val margin: Float
            margin = 48f * page.resources.displayMetrics.density
            val transformOffset = position * -(2 * margin + marginRatio * page.width)
            // In right-to-left layouts pages run the other way, so the sign flips to keep the
            // shift pointed at the current page.
            if (page.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                page.translationX = -transformOffset
            } else {
                page.translationX = transformOffset
            }
        }
        // Keeps up to three pages on each side of the current one built, so neighbouring pages
        // already exist before the user swipes to them.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = pageAdapter
    }

    override fun isFullScreen(): Boolean = true

    /**
     * pass_permission defaults to false, so a user for whom no value is stored goes to
     * PermissionActivity.
     */
    fun openNextScreen() {
        //Open next screen
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val isPassedPermission = preferences.getBoolean("pass_permission", false)
        if (!isPassedPermission) {
            m_2.z(this, Intent(this, PermissionActivity::class.java))
        } else {
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("key_tracking_screen_from", "HomeActivity")
            m_2.z(this, intent)
        }
        // finishAffinity closes this activity and the ones below it in the task, so Back from the
        // next screen cannot return to the intro.
        finishAffinity()
    }
}
