package app.settings

import bindable.BindableBase
import holder.BindingHolder

/**
 * Adds nothing to BindableBase; it only fixes the holder type to BindingHolder.
 */
class BindingAdapter : BindableBase<BindingHolder>() {
}
