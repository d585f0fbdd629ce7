// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package binaryclass

import names.ClassIdentifier
import sources.SourceInfo

interface ClassAnnotationVisitor {
    fun e(classId: ClassIdentifier, source: SourceInfo): AnnotationArgumentsVisitor?
    fun f()
}
interface AnnotationArgumentsVisitor
