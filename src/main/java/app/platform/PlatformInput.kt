package app.platform

/**
 * The platform's text input (the soft keyboard connection); started and stopped by sessions.
 */
class PlatformInput {
    var started: Boolean = false
        private set

    fun start() {
        started = true
    }

    fun stop() {
        started = false
    }
}
