package dialog

/** The rate dialog (built by SettingsClickHandler) is a plain AlertDialog. */
typealias RateAppDialog = androidx.appcompat.app.AlertDialog
