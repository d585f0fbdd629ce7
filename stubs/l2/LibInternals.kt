// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package l2

import X1.j_2
import Z1.z_2

interface a_2 { fun f(resource: z_2, options: j_2): z_2? }
