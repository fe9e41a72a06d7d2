/*
 * Holds a 3-D Secure error message and writes it as JSON with message type Erro and the protocol's
 * field names.
 */
package y40

import org.json.JSONObject

/**
 * A 3-D Secure protocol error message (Erro).
 */
data class ErrorData(
    @JvmField val errorCode: String,
    @JvmField val errorDescription: String,
    @JvmField val errorDetail: String,
    @JvmField val messageVersion: String?,
    @JvmField val serverTransId: String?,
    @JvmField val acsTransId: String?,
    @JvmField val sdkTransId: String?,
) {
    /**
     * A null version or id goes to put, which in org.json removes that key, so absent values leave
     * no field.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("messageType", "Erro")
        .put("errorCode", errorCode)
        .put("errorDescription", errorDescription)
        .put("errorDetail", errorDetail)
        .put("messageVersion", messageVersion)
        .put("threeDSServerTransID", serverTransId)
        .put("acsTransID", acsTransId)
        .put("sdkTransID", sdkTransId)
}
