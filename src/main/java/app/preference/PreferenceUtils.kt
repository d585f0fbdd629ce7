package app.preference

/** The default-preferences helper under this name. */
typealias PreferenceUtils = preferences.PreferenceUtils
