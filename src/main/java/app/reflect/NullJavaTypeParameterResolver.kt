/*
 * Resolves no Java type parameter, since a returns null for every input. DEFAULT and EMPTY are two
 * separate instances that behave identically.
 */
package app.reflect

/** Type-parameter resolver that resolves nothing. */
class NullJavaTypeParameterResolver : x8.e_2 {

    override fun a(javaTypeParameter: r8.B_2): l8.U_2? =
        null

    companion object {
        @JvmField
        val DEFAULT: NullJavaTypeParameterResolver = NullJavaTypeParameterResolver()

        @JvmField
        val EMPTY: NullJavaTypeParameterResolver = NullJavaTypeParameterResolver()
    }
}
