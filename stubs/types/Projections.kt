// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package types

open class Projection
enum class ProjectionKind(@JvmField val allowsOut: Boolean) { INVARIANT(true), IN_VARIANCE(false), OUT_VARIANCE(true) }
class SimpleProjection(type: TypeRef, kind: ProjectionKind) : Projection()
object ProjectionUtils { @JvmStatic fun projectionFor(parameter: descriptors.TypeParameter, attributes: erasure.ErasureAttributes): Projection = Projection() }
class TypeRef { @JvmField val constructor = TypeRefConstructor() }
class TypeRefConstructor { @JvmField val parameters: List<*> = emptyList<Any?>() }
