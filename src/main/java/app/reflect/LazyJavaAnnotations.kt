/*
 * Presents the annotations of annotationOwner as an m8.h_2 collection. Each raw annotation is
 * turned into an m8.b_2 through a memoised function built from the shared storage manager.
 * Iteration and lookup by name both go through that memoised function, and both also consult
 * v8.c_2.a for one extra result.
 */
package app.reflect

class LazyJavaAnnotations(
    val context: V3.o_2,
    val annotationOwner: B8.b_2,
    val fromClassFile: Boolean,
) : m8.h_2 {

    // Memoised resolution of a single Java annotation to an annotation descriptor.
    val annotationsByFqName: a9.j_2 =
        ((context.c as JavaResolverComponents).storageManager as a9.l_2)
            .d(C8.c_2(this, 21))

    /**
     * Asks iterator(), so the extra element from v8.c_2.a counts too.
     */
    override fun isEmpty(): Boolean = !iterator().hasNext()

    /**
     * Raw annotations that map to null are dropped. The v8.c_2.a result for i8.m_2.m is appended
     * last, and only when it is non-null.
     */
    override fun iterator(): Iterator<m8.b_2> {
        val annotations = annotationOwner.s()
        val mappedSequence = annotations.asSequence()
            .mapNotNull { annotationsByFqName.invoke(it) as m8.b_2? }
        val deprecated = v8.c_2.a(i8.m_2.m, annotationOwner, context)
        return (mappedSequence + (listOfNotNull(deprecated)).asSequence()).iterator()
    }

    override fun o(fqName: K8.c_2): Boolean =
        y4.e_2.l(this, fqName)

    /**
     * Falls back to v8.c_2.a when the owner has no annotation with this name or when the memoised
     * mapping returns null for it.
     */
    override fun g(fqName: K8.c_2): m8.b_2? {
        val annotation = annotationOwner.t(fqName)
        if (annotation != null) {
            val result = annotationsByFqName.invoke(annotation) as m8.b_2?
            if (result != null) return result
        }
        return v8.c_2.a(fqName, annotationOwner, context)
    }
}
