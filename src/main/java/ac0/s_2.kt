package ac0

import kotlinx.coroutines.CompletableDeferred

/**
 * A value given later: [complete] gives it, [z] waits for it.
 */
class s_2 {
    private val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?) {
        deferred.complete(value)
    }

    suspend fun z(): Any? = deferred.await()
}
