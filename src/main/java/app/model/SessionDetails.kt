package app.model

/**
 * One session: its id, the first session's id and its index since that one.
 */
data class SessionDetails(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val startTimeMs: Long,
)
