// Stand-in: the ad library's native-ad load callback under another name (see core.NativeAdCallback).
package callback

typealias NativeAdCallback = core.NativeAdCallback
