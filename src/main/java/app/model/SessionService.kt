package app.model

import kotlin.coroutines.CoroutineContext

/**
 * Runs session work on its background context and remembers the sessions it started.
 */
class SessionService(val backgroundContext: CoroutineContext) {
    val startedSessions: MutableList<SessionDetails> = java.util.concurrent.CopyOnWriteArrayList()

    fun startSession(details: SessionDetails) {
        startedSessions.add(details)
    }
}
