package referrer

/** The "pref_ads_libs" holder under this name. */
typealias ReferrerStore = adprefs.AdPreferences
