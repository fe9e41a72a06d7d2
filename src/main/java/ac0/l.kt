package ac0

import kotlin.coroutines.Continuation

/**
 * A continuation that can be cancelled: [x] cancels it with a cause and tells whether it was
 * still waiting.
 */
interface l : Continuation<Unit> {
    fun x(cause: Throwable?): Boolean
}
