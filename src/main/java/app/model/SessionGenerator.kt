package app.model

import app.time.TimeProvider
import java.util.UUID

/**
 * Makes new sessions with random ids.
 */
class SessionGenerator(private val timeProvider: TimeProvider) {

    /** The session after current: a new id, the same first session and the next index. */
    fun generateNewSession(current: SessionDetails?): SessionDetails {
        val id = UUID.randomUUID().toString().replace("-", "")
        return SessionDetails(
            id,
            current?.firstSessionId ?: id,
            if (current == null) 0 else current.sessionIndex + 1,
            timeProvider.currentTime().ms,
        )
    }
}
