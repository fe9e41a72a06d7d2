package app.model

/**
 * DataStore transform for the session data: kind 1 stores the controller's current session.
 */
class SessionUpdateTransform(
    private val controller: SessionController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (SessionData) -> SessionData {
    override suspend fun invoke(stored: SessionData): SessionData {
        check(kind == 1) { "Unknown transform kind $kind" }
        return controller.currentSession
    }
}
