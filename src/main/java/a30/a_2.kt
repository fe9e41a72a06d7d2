package a30

import app.coroutines.Cps
import kotlinx.coroutines.awaitCancellation

/**
 * Blocks merged into one class (suspend lambdas taking the scope and then a continuation). Kind 2
 * keeps its coroutine running until cancelled; other kinds run [action], a () -> Unit, if given.
 */
class a_2(@JvmField val kind: Int, @JvmField val action: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = Cps.call(continuation as q80.c_2) {
        if (kind == 2) {
            awaitCancellation()
        }
        (action as (() -> Unit)?)?.invoke()
        Unit
    }
}
