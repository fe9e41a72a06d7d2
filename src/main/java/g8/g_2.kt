package g8

import a40.r1_2
import org.json.JSONObject

/**
 * Tells the current time; tests can give a fixed clock. Also reads payment methods from JSON.
 */
open class g_2 {
    /** The current time in milliseconds since the epoch. */
    open fun a(): Long = System.currentTimeMillis()

    companion object {
        /** The payment method in [json], or null when it is not one (its "object" is another). */
        @JvmStatic
        fun d(json: JSONObject): r1_2? {
            if (json.optString("object", "payment_method") != "payment_method") return null
            return r1_2(json.optString("id").takeIf { it.isNotEmpty() }, json.optString("type").takeIf { it.isNotEmpty() })
        }
    }
}
