package app.binding

/** The view-binding interface under the name the adapters use. */
typealias ViewBinding = f1.a_2
