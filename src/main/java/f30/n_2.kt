package f30

import org.json.JSONObject

/**
 * Reads response bodies.
 */
object n_2 {
    /** The body of [response] as JSON; an empty object for an empty body. */
    @JvmStatic
    fun d(response: b0_2): JSONObject = JSONObject(response.body?.takeIf { it.isNotBlank() } ?: "{}")
}
