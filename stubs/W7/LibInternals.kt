// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package W7

import D8.r_2

interface l_2 { fun d(type: Any, asmType: Any, mode: r_2) }
