package app.cancel

import app.platform.PlatformTextNode

/**
 * Runs on cancellation, chosen by kind: 7 ends the node's text input session and stops the
 * platform input.
 */
class CancelHandler(private val kind: Int, private val scope: Any?, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            7 -> {
                val service = (target as PlatformTextNode).inputService
                service.currentSession.set(null)
                service.platform.stop()
            }
            else -> throw IllegalArgumentException("Unknown handler kind $kind")
        }
    }
}
