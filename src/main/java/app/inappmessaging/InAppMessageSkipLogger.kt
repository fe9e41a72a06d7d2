package app.inappmessaging

import logging.Logger
import severity.LogLevel
import messages.InAppMessage

object InAppMessageSkipLogger {
    @JvmField
    val sLogger: Logger = Logger.create(InAppMessageSkipLogger::class.java)

    @JvmField
    val sPendingMessages: LinkedHashMap<Long, Any?> = LinkedHashMap()

    /**
     * Logs why an in-app message was skipped and drops its pending entry when [id] is set.
     */
    @JvmStatic
    fun logSkippedMessage(reason: String?, message: InAppMessage?, id: Long) {
        sLogger.log(LogLevel.ERROR, null, "Skipping in app message with reason:'{}', message:'{}'", reason, message)
        // An id of 0 leaves sPendingMessages untouched. Removing an id that is not present does
        // nothing.
        if (id != 0L) {
            sPendingMessages.remove(id)
        }
    }
}
