package app.loader

import app.util.coroutine.runWithContinuation
import kotlin.coroutines.Continuation

/**
 * Loads a value from its source once per call.
 */
class DataLoader(private val source: suspend () -> Any?) {

    companion object {
        /** The loaded value, or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun load(loader: DataLoader, continuation: Continuation<Any?>): Any? =
            runWithContinuation(continuation) { loader.source() }
    }
}
