// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package W5

import org.json.JSONObject

object e_2 { @JvmStatic fun G(token: Any?, graphPath: String, body: JSONObject, callback: com.facebook.x?): Request = Request() }
class Request { fun d(): Any? = null }
