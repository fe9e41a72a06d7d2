package ac0

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A scope coroutines are launched in; [scope] is the coroutine scope behind it and [w] its context.
 */
class d0_2(@JvmField val scope: CoroutineScope) {
    fun w(): CoroutineContext = scope.coroutineContext
}
