package preference

/** The default-preferences helper under this name. */
typealias PreferenceHelper = preferences.PreferenceUtils
