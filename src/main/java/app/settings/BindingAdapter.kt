package app.settings

import com.google.gson.reflect.TypeToken
import model.BindingHolder

/**
 * Adds nothing to TypeToken; it only fixes the holder type to BindingHolder.
 */
class BindingAdapter : TypeToken<BindingHolder>() {
}
