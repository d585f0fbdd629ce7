// Stand-in: the ad library's native-ad load callback under another name (see core.NativeAdCallback).
package callbacks

typealias NativeAdCallback = core.NativeAdCallback
