// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package descriptors

import types.TypeModel

interface ClassDesc { fun getTypeConstructor(): TypeModel }
