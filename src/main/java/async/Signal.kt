package async

import kotlinx.coroutines.CompletableDeferred

/**
 * Completes once; waiters read the value it was completed with.
 */
class Signal {
    val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean = deferred.complete(value)
}
