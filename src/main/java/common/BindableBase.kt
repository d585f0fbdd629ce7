package common

/** Base of holders bound to one value type. */
open class BindableBase<T>
