// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package types

interface TypeModel {
    fun getSupertypes(): Any?
    fun getConstructor(): TypeModel
    fun getDeclarationDescriptor(): TypeModel?
    fun getOriginal(): Any?
}
