package y40

import org.json.JSONObject

/**
 * A 3-D Secure challenge request (CReq): message version [a], the 3DS server's transaction id [b],
 * the ACS transaction id [c] and the SDK transaction id [d].
 */
data class c_2(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: String,
) {
    /** The request as the JSON message sent to the ACS. */
    fun f(): JSONObject = JSONObject()
        .put("messageType", "CReq")
        .put("messageVersion", a)
        .put("threeDSServerTransID", b)
        .put("acsTransID", c)
        .put("sdkTransID", d)

    companion object {
        /**
         * A copy of [request]; the other values are not used, every field keeps its value.
         */
        @JvmStatic
        fun a(request: c_2, messageVersion: String?, serverTransId: String?, acsTransId: String?, mask: Int): c_2 =
            request.copy()
    }
}
