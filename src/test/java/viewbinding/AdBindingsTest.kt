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
import java.io.File

/**
 * Each ad layout holds every view its binding requires (a missing one throws at inflation), and every
 * numeric resource id that the code names (the ad-unit ids among them) resolves.
 */
@RunWith(RobolectricTestRunner::class)
class AdBindingsTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun nativeAdLayoutsSatisfyTheirBindings() {
        assertEquals(0, NativeAdBinding.inflateVariantZero(inflater).layoutType)
        assertEquals(1, NativeAdBinding.inflateVariantOne(inflater).layoutType)
        assertEquals(2, NativeAdBinding.inflateVariantTwo(inflater).layoutType)
        assertEquals(4, NativeAdBinding.inflateType4(inflater).layoutType)
        assertTrue(NativeAdLayoutBinding.inflate(inflater).b() is NativeAdView)
        assertTrue(NativeAdTextBinding.inflate(inflater).b() is NativeAdView)
    }

    @Test
    fun shimmerPlaceholderBinds() {
        val view = inflater.inflate(R.layout.shimmer_ad, null, false)
        assertTrue(ShimmerAdBinding.bind(view).b() is ShimmerFrameLayout)
    }

    @Test
    fun everyNumericResourceIdInTheCodeResolves() {
        val resources = RuntimeEnvironment.getApplication().resources
        val ids = File("src/main/java").walk().filter { it.isFile }
            .flatMap { Regex("\\b21[0-9]{8}\\b").findAll(it.readText()).map { found -> found.value.toInt() } }.toSet()
        assertTrue(ids.size > 200)
        assertEquals(emptyList<String>(), ids.filter { runCatching { resources.getResourceName(it) }.isFailure }.map { "0x%x".format(it) })
    }
}
