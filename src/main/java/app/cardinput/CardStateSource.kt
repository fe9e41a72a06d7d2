package app.cardinput

import app.util.coroutine.runWithContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A card field state that is resolved (for example from the card number) and published in state.
 */
class CardStateSource(private val resolver: suspend () -> Any?) {
    val state = MutableStateFlow<Any?>(null)

    companion object {
        /** The resolved state, or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun resolve(source: CardStateSource, continuation: Continuation<Any?>): Any? =
            runWithContinuation(continuation) { source.resolver() }
    }
}
