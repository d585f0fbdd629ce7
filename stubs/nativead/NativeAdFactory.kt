// Stand-in for the ad library's native-ad factory handed to the app-open manager (r_2.m); the stand-in never uses it.
package nativead

class NativeAdFactory(private val kind: Int)
