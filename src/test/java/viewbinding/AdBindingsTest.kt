/*
 * Inflates every native-ad binding and binds the shimmer layout under Robolectric, checking each
 * variant's layoutType number and the class of each root view.
 */
package viewbinding

import android.view.LayoutInflater
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.tornetro.announcer.calleridannounce.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each ad layout holds every view its binding requires (a missing one throws at inflation).
 */
@RunWith(RobolectricTestRunner::class)
class AdBindingsTest {

    /**
     * Robolectric's application context carries the app's resources, so the app's own layouts are
     * inflated.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun nativeAdLayoutsSatisfyTheirBindings() {
        // Layout types run 0, 1, 2, then 4; none inflates as 3.
        assertEquals(0, NativeAdBinding.inflateVariantZero(inflater).layoutType)
        assertEquals(1, NativeAdBinding.inflateVariantOne(inflater).layoutType)
        assertEquals(2, NativeAdBinding.inflateVariantTwo(inflater).layoutType)
        assertEquals(4, NativeAdBinding.inflateType4(inflater).layoutType)
        assertTrue(NativeAdLayoutBinding.inflate(inflater).root is NativeAdView)
        assertTrue(NativeAdTextBinding.inflate(inflater).root is NativeAdView)
    }

    @Test
    fun shimmerPlaceholderBinds() {
        // With no parent and no attach, bind gets the layout's top element itself.
        val view = inflater.inflate(R.layout.shimmer_ad, null, false)
        assertTrue(ShimmerAdBinding.bind(view).root is ShimmerFrameLayout)
    }
}
