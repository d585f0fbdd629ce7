// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package A5

object DataStores { @JvmStatic fun i(migrations: u0.a_2?, migrationList: List<*>, scope: o9.D_2, produceFile: X8.z_2): w0.d_2 = throw UnsupportedOperationException() }
