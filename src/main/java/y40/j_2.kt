package y40

/**
 * A 3-D Secure error message as received: the transaction ids, the error's code, component,
 * description and detail, the type of the message in error and the protocol version.
 */
data class j_2(
    @JvmField val threeDSServerTransID: String?,
    @JvmField val acsTransID: String?,
    @JvmField val dsTransID: String?,
    @JvmField val errorCode: String?,
    @JvmField val errorComponent: i_2?,
    @JvmField val errorDescription: String?,
    @JvmField val errorDetail: String?,
    @JvmField val errorMessageType: String?,
    @JvmField val messageVersion: String?,
    @JvmField val sdkTransID: x40.q0_2?,
)
