package flows

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state that screens follow: [b] hands its current value and each later one to a collector for
 * as long as the collector's coroutine runs (it never returns on its own); [set] changes it.
 */
class FollowedState(initial: Any?) {
    private val state = MutableStateFlow(initial)

    val value: Any?
        get() = state.value

    fun set(value: Any?) {
        state.value = value
    }

    suspend fun b(collector: dc0.j_2): Nothing {
        state.collect { collector.e(it) }
    }
}
