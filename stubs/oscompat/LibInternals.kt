// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package oscompat

import android.os.Handler
import android.os.Looper

object AsyncHandlers { fun create(looper: Looper): Handler = Handler.createAsync(looper) }
