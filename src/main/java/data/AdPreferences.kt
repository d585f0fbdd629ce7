package data

/** The "pref_ads_libs" holder under this name. */
typealias AdPreferences = adprefs.AdPreferences
