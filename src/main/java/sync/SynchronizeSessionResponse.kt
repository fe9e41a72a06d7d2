package sync

import executor.ResponseParser
import org.json.JSONObject

/**
 * The answer to a bank connection session synchronization: the session's manifest (the address
 * of its page and its settings), null when the answer has none.
 */
class SynchronizeSessionResponse(val manifest: JSONObject?) {
    val hostedAuthUrl: String?
        get() = manifest?.optString("hosted_auth_url")?.ifEmpty { null }

    companion object {
        fun serializer(): ResponseParser<SynchronizeSessionResponse> = ResponseParser { json ->
            SynchronizeSessionResponse(json.optJSONObject("manifest"))
        }
    }
}
