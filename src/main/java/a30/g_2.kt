package a30

import org.json.JSONObject

/**
 * Helpers of fraud detection data: [a] tells the current time, [b] reads ids from JSON.
 */
object g_2 {
    @JvmField
    val a: () -> Long = { System.currentTimeMillis() }

    @JvmField
    val b = Parser()

    /** Reads fraud detection ids; [c] gives null when the JSON has no guid. */
    class Parser {
        fun c(json: JSONObject): e_2? {
            val guid = json.optString("guid").takeIf { it.isNotEmpty() } ?: return null
            return e_2(guid, json.optString("muid").takeIf { it.isNotEmpty() }, json.optString("sid").takeIf { it.isNotEmpty() }, a())
        }
    }
}
