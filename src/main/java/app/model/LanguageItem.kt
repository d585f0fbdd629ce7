package app.model

/**
 * One row of the language list. Saved as JSON under CUR_LANGUAGE when the user confirms it.
 */
data class LanguageItem(
    val name: String,
    val displayName: String,
    var isSelected: Boolean = false
)
