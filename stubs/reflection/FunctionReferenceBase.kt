// Stands for kotlin.jvm.internal.FunctionReferenceImpl (see functions.FunctionReferenceBase).
package reflection

typealias FunctionReferenceBase = functions.FunctionReferenceBase
