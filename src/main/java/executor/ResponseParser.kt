package executor

import org.json.JSONObject

/**
 * Reads a response body into its model.
 */
fun interface ResponseParser<T> {
    fun parse(json: JSONObject): T
}
