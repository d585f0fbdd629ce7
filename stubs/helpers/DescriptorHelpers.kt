// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package helpers

import descriptors.TypeParameter
import types.TypeRef

object DescriptorHelpers { @JvmStatic fun builtInsOf(parameter: TypeParameter): BuiltInTypes = BuiltInTypes() }
class BuiltInTypes { fun fallbackType(): TypeRef = TypeRef() }
