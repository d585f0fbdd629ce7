// Stand-in for the ad library's Adjust attribution listener (it would record the install's ad network); never called.
package callbacks

import com.adjust.sdk.OnAttributionChangedListener
import com.nlbn.ads.util.a_2

class AttributionListener(private val target: a_2, private val kind: Int) : OnAttributionChangedListener
