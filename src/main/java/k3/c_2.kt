package k3

import org.json.JSONObject
import y40.ErrorData

/**
 * Readers of 3-D Secure messages.
 */
object c_2 {
    /** Reads a protocol error message (Erro); missing texts are empty. */
    @JvmStatic
    fun O(json: JSONObject): ErrorData = ErrorData(
        json.optString("errorCode"),
        json.optString("errorDescription"),
        json.optString("errorDetail"),
        json.optString("messageVersion").ifEmpty { null },
        json.optString("threeDSServerTransID").ifEmpty { null },
        json.optString("acsTransID").ifEmpty { null },
        json.optString("sdkTransID").ifEmpty { null },
    )
}
