package app.input

import app.platform.InputService
import app.platform.PlatformInput

/**
 * A started text input session of a service on its platform input.
 */
class InputSession(val service: InputService, val platform: PlatformInput)
