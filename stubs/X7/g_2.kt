// Stands for kotlin.jvm.internal.FunctionReferenceImpl (see functions.FunctionReferenceBase).
package X7

typealias g_2 = functions.FunctionReferenceBase
