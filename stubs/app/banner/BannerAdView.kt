// Stand-in: the ad library's banner view under another name (see banner.BannerView).
package app.banner

typealias BannerAdView = banner.BannerView
