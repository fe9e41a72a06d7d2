package app.migrations

import app.tasks3.SelectionState
import app.util.coroutine.runWithContinuation
import kotlin.coroutines.Continuation

/**
 * Runs each suspend function of list on selection, in order; Unit or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
fun invokeAllSuspending(list: List<*>, selection: SelectionState, continuation: Continuation<Any?>): Any? =
    runWithContinuation(continuation) {
        for (step in list) {
            (step as suspend (SelectionState) -> Any?).invoke(selection)
        }
        Unit
    }
