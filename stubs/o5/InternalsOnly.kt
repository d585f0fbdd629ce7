// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package o5

import android.content.Context

class c_2
class i
class e_2(first: i, context: Context)
class f { @JvmField val b = Holder() }
class Holder { @JvmField var c: Context? = null }
