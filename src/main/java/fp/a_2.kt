package fp

import y40.ErrorData
import y40.c_2

/**
 * Builds the protocol errors the SDK reports about a challenge.
 */
object a_2 {
    /** An error about [request] with [code], [description] and [detail]. */
    @JvmStatic
    fun a(request: c_2, code: Int, description: String, detail: String): ErrorData =
        ErrorData(code.toString(), description, detail, request.a, request.b, request.c, request.d)
}
