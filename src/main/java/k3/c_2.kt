package k3

import org.json.JSONObject
import y40.ErrorData

/**
 * Readers of 3-D Secure messages.
 */
object c_2 {
    /**
     * A future that resolver completes through the completer it is given; an exception from the
     * resolver fails the future instead of escaping.
     */
    @JvmStatic
    fun P(resolver: t4.i_2): t4.k_2 {
        val completer = t4.h_2()
        completer.c = t4.m()
        val future = t4.k_2(completer)
        completer.b = future
        completer.a = resolver::class.java
        try {
            val tag = resolver.k(completer)
            if (tag != null) {
                completer.a = tag
            }
        } catch (e: Exception) {
            future.b.l(e)
        }
        return future
    }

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

    /** The stream's current value; null while it is empty. */
    @JvmStatic
    fun S(stream: j70.l<*>): Any? = stream.current()
}
