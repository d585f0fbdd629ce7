// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package platform

import android.os.IBinder

open class BinderProxy(val descriptor: String, val remote: IBinder)
