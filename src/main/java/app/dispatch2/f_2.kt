package app.dispatch2

import app.coroutines.Cps

/**
 * Work run once a lifecycle has reached a state: [block] (a suspend lambda taking the scope and
 * then a continuation).
 */
class f_2(private val block: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        Cps.call(continuation as q80.c_2) { Cps.invoke(block, scope) }
}
