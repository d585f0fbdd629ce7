package app.model

/**
 * One row of the language list. Saved as JSON under CUR_LANGUAGE when the user confirms it.
 */
data class LanguageItem(
    val name: String,
    val displayName: String,
    /** The language code that the screens are shown in once this row is saved. */
    val code: String,
    var isSelected: Boolean = false
)
