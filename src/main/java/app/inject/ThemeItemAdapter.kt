package app.inject

import com.google.gson.reflect.TypeToken
import model.BindingHolder

/**
 * Adds nothing to TypeToken; it only fixes the type to BindingHolder.
 */
class ThemeItemAdapter : TypeToken<BindingHolder>() {

}
