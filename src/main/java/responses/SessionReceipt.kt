package responses

import executor.ResponseParser

/**
 * The receipt of a finished bank connection session: its id and status.
 */
class SessionReceipt(val id: String?, val status: String?) {
    companion object {
        fun serializer(): ResponseParser<SessionReceipt> = ResponseParser { json ->
            SessionReceipt(json.optString("id").ifEmpty { null }, json.optString("status").ifEmpty { null })
        }
    }
}
