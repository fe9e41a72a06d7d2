package ia

import org.json.JSONObject
import y40.f_2
import y40.g_2

/**
 * Reads challenge responses.
 */
object v_2 {
    /**
     * Reads a CRes; a message of another type or without a required field throws [g_2] with the
     * protocol error code (101 for the wrong message, 201 for a missing field).
     */
    @JvmStatic
    fun C(json: JSONObject): f_2 {
        if (json.optString("messageType") != "CRes") {
            throw g_2(101, "Message is not CRes", "Invalid Message Type")
        }
        return f_2(
            required(json, "sdkTransID"),
            required(json, "threeDSServerTransID"),
            required(json, "acsTransID"),
            required(json, "messageVersion"),
        )
    }

    private fun required(json: JSONObject, name: String): String {
        val value = json.optString(name)
        if (value.isEmpty()) {
            throw g_2(201, "A message element required as defined in Table A.1 is missing from the message.", name)
        }
        return value
    }

    /** Throws IllegalStateException with [message] unless [condition] holds. */
    @JvmStatic
    fun m(message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalStateException(message)
        }
    }
}
