package x40

import org.json.JSONObject

/**
 * Encrypts challenge requests and decrypts responses for one ACS: [b] decrypts a response,
 * [encrypt] a request; [c] reports its errors and [d] is the request configuration.
 */
interface MessageTransformer {
    val c: u40.c_2
    val d: o_2

    fun b(body: String): JSONObject

    fun encrypt(json: JSONObject): String
}
