package storage

/** The "pref_ads_libs" holder under this name. */
typealias AppPrefs = adprefs.AdPreferences
