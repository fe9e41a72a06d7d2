package j40

import logging.Logger

/**
 * A bank account collection session; [h] is where it logs.
 */
class i_2(@JvmField val h: Log) {
    /** Logs the session's errors. */
    class Log(private val logger: Logger) {
        fun b(message: String, error: Throwable?) {
            logger.error(message, error)
        }
    }
}
