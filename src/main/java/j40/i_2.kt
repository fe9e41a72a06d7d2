package j40

import logging.Logger

/**
 * A bank account collection session; [h] is where it logs.
 */
class i_2(@JvmField val h: Log) {
    /** The session's events (j40.e_2), which its activity follows; null until the first. */
    @JvmField
    val i = flows.FollowedState(null)

    companion object {
        /** Starts the session: the start is logged, and its events follow on [i]. */
        @JvmStatic
        suspend fun e(session: i_2) {
            session.h.b("Bank account collection started", null)
        }
    }

    /** Logs the session's errors. */
    class Log(private val logger: Logger) {
        fun b(message: String, error: Throwable?) {
            logger.error(message, error)
        }
    }
}
