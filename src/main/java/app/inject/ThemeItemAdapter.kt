package app.inject

import com.google.gson.reflect.TypeToken
import model.BindingHolder

/**
 * Adds nothing to BindableBase; all behaviour is inherited.
 */
class ThemeItemAdapter : TypeToken<BindingHolder>() {

}
