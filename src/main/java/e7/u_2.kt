package e7

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Marks a coroutine context that runs inside a database transaction; [a] is its key and
 * [database] the database of the transaction.
 */
class u_2(@JvmField val database: t_2) : AbstractCoroutineContextElement(a) {
    companion object {
        @JvmField
        val a: CoroutineContext.Key<u_2> = object : CoroutineContext.Key<u_2> {}
    }
}
