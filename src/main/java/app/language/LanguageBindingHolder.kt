package app.language

import common.BindableBase
import app.model.LanguageItem

/**
 * Specializes BindableBase for LanguageItem and adds no members of its own.
 */
class LanguageBindingHolder : BindableBase<LanguageItem>()
