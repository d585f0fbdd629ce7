/*
 * Supplies one y8.p_2 package fragment per package name for the module held in
 * JavaResolverComponents. Fragments come from a cache backed by the shared storage manager and
 * keyed by the name. The a, b and h paths all go through getOrCreatePackageFragment, so they share
 * that cache instead of building fragments separately.
 */
package app.reflect

import java.util.concurrent.ConcurrentHashMap

/**
 * Provides lazily created Java package fragments for a module.
 */
class LazyJavaPackageFragmentProvider(
    components: JavaResolverComponents,
) : l8.J_2 {

    val context: V3.o_2 =
        V3.o_2(components, NullJavaTypeParameterResolver.EMPTY, J7.c_2(null))

    // Package fragments cached per package name.
    val packageFragmentCache: a9.e_2 =
        a9.e_2(components.storageManager as a9.l_2, ConcurrentHashMap<Any, Any>(3, 1f, 2))

    override fun a(fqName: K8.c_2): List<y8.p_2> =
        listOf(getOrCreatePackageFragment(fqName))

    override fun b(
        fqName: K8.c_2,
        packageFragments: ArrayList<Any?>,
    ) {
        packageFragments.add(getOrCreatePackageFragment(fqName))
    }

    override fun c(fqName: K8.c_2): Boolean = false

    /**
     * nameFilter is never applied. The list comes from the fragment's n, and a null result becomes
     * an empty list.
     */
    override fun h(fqName: K8.c_2, nameFilter: (Any?) -> Any?): Collection<*> {
        val jSubPackages = getOrCreatePackageFragment(fqName).n.invoke() as List<*>?
        return jSubPackages ?: emptyList<Any?>()
    }

    override fun toString(): String =
        "LazyJavaPackageFragmentProvider of module ${(context.c as JavaResolverComponents).module}"

    /**
     * The cache key pairs the package name with a creation function X8.z_2 built from this
     * provider and the r8.x value for that name.
     */
    fun getOrCreatePackageFragment(fqName: K8.c_2): y8.p_2 {
        val jPackage = r8.x(fqName)
        val compute = X8.z_2(this, 15, jPackage)
        return packageFragmentCache.invoke(a9.g_2(fqName, compute)) as y8.p_2
    }
}
