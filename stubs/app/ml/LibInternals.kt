// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package app.ml

enum class ModelTask { MTML_APP_EVENT_PREDICTION }
object ModelManager { @JvmStatic fun predict(task: ModelTask, dense: Array<FloatArray>, texts: Array<String>): Array<String>? = null }
