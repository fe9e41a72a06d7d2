package app.runtime

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Host of a view's composition; stateFlow goes from IDLE down to SHUT_DOWN as it is closed.
 */
class CompositionHost {
    val stateFlow = MutableStateFlow(IDLE)

    fun shutDown() {
        stateFlow.value = SHUTTING_DOWN
        stateFlow.value = SHUT_DOWN
    }

    companion object {
        const val SHUT_DOWN = 0
        const val SHUTTING_DOWN = 1
        const val INACTIVE = 2
        const val IDLE = 3
    }
}
