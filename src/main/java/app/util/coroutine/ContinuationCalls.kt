package app.util.coroutine

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a suspending block with an explicit continuation, for callers that drive their own state
 * machine: returns the block's value, or COROUTINE_SUSPENDED when it suspended and will resume
 * the continuation later.
 */
@Suppress("UNCHECKED_CAST")
fun runWithContinuation(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * DataStore.updateData with an explicit continuation; the result is the stored data, or
 * COROUTINE_SUSPENDED.
 */
fun <T> DataStore<T>.update(transform: suspend (T) -> T, continuation: Continuation<*>): Any? =
    runWithContinuation(continuation) { updateData(transform) }
