// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package accessibility

import android.view.View

interface ViewCommand { fun b(view: View): Boolean }
