package runnables

import sessions.TokenSession

/**
 * Work posted for a token session, by kind: 22 drops the current token once its time is up and
 * refreshes. Any other kind throws IllegalArgumentException.
 */
class SessionRunnable(@JvmField val session: TokenSession, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            22 -> {
                session.current = null
                session.refresh()
            }
            else -> throw IllegalArgumentException("Unknown session work $kind")
        }
    }
}
