package app.util2

/** The default-preferences helper under this name. */
typealias PreferenceUtils = preferences.PreferenceUtils
