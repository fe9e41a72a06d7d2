package layoutstate

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A layout state: suppressed pauses its resume handle; invalidated asks for it to be read again.
 */
class State {
    val suppressed = MutableStateFlow(false)
    var handle: Runnable? = null
    var invalidated = false
}
