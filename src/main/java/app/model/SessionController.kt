package app.model

import androidx.datastore.core.DataStore
import app.time.TimeProvider
import kotlin.coroutines.Continuation

/**
 * Keeps the current session, stores it, and decides when a new one starts.
 */
class SessionController(
    val dataStore: DataStore<SessionData>,
    val sessionGenerator: SessionGenerator,
    val sessionService: Any,
    private val timeProvider: TimeProvider,
    private val sessionTimeoutMs: Long,
    var currentSession: SessionData,
) {
    /** Told the new session id and the trigger on each change. */
    val sessionListeners: MutableList<(String, SessionTrigger) -> Unit> = java.util.concurrent.CopyOnWriteArrayList()

    /** A new session starts once the app has been in the background longer than the timeout. */
    fun shouldStartNewSession(data: SessionData): Boolean {
        val backgroundTime = data.backgroundTime ?: return false
        return timeProvider.currentTime().ms - backgroundTime > sessionTimeoutMs
    }

    companion object {
        /** Tells every listener of controller about the new session; returns Unit. */
        @JvmStatic
        fun notifySessionChange(
            controller: SessionController,
            sessionId: String,
            trigger: SessionTrigger,
            @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>,
        ): Any? {
            for (listener in controller.sessionListeners) {
                listener(sessionId, trigger)
            }
            return Unit
        }
    }
}
