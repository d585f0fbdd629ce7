package app.inject

import base.BindableBase
import model.BindingHolder

/**
 * Adds nothing to BindableBase; all behaviour is inherited.
 */
class ThemeItemAdapter : BindableBase<BindingHolder>() {

}
