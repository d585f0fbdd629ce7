package app.viewmodel

import androidx.lifecycle.L

/**
 * Pairs a class with the initializer that belongs to it.
 *
 * @param clazz the class the initializer belongs to
 */
class ViewModelInitializer(
    val clazz: Class<*>,
) {
    /**
     * Every instance gets the same L.b, whatever clazz is.
     */
    val initializer: Function1<*, *> = L.b
}
