package u30

import app.coroutines.Cps
import kotlin.coroutines.cancellation.CancellationException

/**
 * The coroutine body that runs [block] (a suspend lambda taking the scope) and tells [completer]
 * how it ended: its result, its cancellation or its failure. [continuation] is unused.
 */
class w_2(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val completer: t4.h_2,
    @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Cps.call(continuation as q80.c_2) {
        try {
            completer.b(Cps.invoke(block, scope))
        } catch (e: CancellationException) {
            completer.c()
        } catch (t: Throwable) {
            completer.d(t)
        }
        Unit
    }
}
