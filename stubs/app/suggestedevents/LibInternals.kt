// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package app.suggestedevents

import org.json.JSONObject

object FeatureExtractor {
    @JvmStatic fun extractFeatures(appName: String, viewData: JSONObject): FloatArray? = null
    @JvmStatic fun extractText(buttonText: String, screenName: String?, appName: String): String = ""
    @JvmStatic fun processPrediction(event: String, buttonText: String, dense: FloatArray) {}
}
object PredictionHistory { @JvmStatic fun addPrediction(pathId: String, event: String) {} }
class SuggestedEventClickListener { @JvmField val screenName: String? = null }
