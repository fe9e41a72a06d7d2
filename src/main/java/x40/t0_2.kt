package x40

import org.json.JSONObject

/**
 * Sends encrypted challenge requests: [d] posts them, [b] reports failures and [f] encrypts and
 * decrypts.
 */
class t0_2(@JvmField val d: AcsHttpClient, @JvmField val b: u40.c_2, @JvmField val f: MessageTransformer) {
    companion object {
        /** The request body for [json]: the message encrypted for the ACS. */
        @JvmStatic
        fun a(executor: t0_2, json: JSONObject): String = executor.f.encrypt(json)
    }
}
