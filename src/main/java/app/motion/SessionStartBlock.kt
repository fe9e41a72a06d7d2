package app.motion

import app.model.SessionDetails
import app.model.SessionService
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that starts a session on the sessions service.
 */
class SessionStartBlock(
    private val service: SessionService,
    private val details: SessionDetails,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.startSession(details)
    }
}
