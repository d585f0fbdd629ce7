// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package encoding

import java.io.File

interface DataEncoder { fun d(data: Any?, file: File, options: EncodeOptions): Boolean }
class EncodeOptions
