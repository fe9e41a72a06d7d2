package app.tasks3

import kotlin.coroutines.Continuation

/**
 * A capture that keeps every saved chunk, in order.
 */
class CaptureSession {
    val saved: MutableList<Any?> = ArrayList()

    companion object {
        /** Moves the scope's pending chunks into the session; returns Unit. */
        @JvmStatic
        fun save(session: CaptureSession, scope: CaptureScope, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>): Any? {
            synchronized(session) {
                session.saved.addAll(scope.pending)
                scope.pending.clear()
            }
            return Unit
        }
    }
}
