package app.platform

import app.input.InputSession
import java.util.concurrent.atomic.AtomicReference

/**
 * Text input service: the platform input and the session running on it, if any.
 */
class InputService(val platform: PlatformInput) {
    val currentSession = AtomicReference<InputSession?>(null)
}
