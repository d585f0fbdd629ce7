// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package resolution

import descriptors.ClassDesc
import resolved.ResolvedClass

interface SupertypeResolver { fun resolve(descriptor: ClassDesc): ResolvedClass? }
