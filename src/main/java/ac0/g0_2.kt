package ac0

import app.coroutines.Cps
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine calls. Those taking a q80.c_2 last return their result, or COROUTINE_SUSPENDED and
 * resume it later.
 */
object g0_2 {
    /** The scope of [context]. */
    @JvmStatic
    fun b(context: CoroutineContext): d0_2 = d0_2(CoroutineScope(context))

    /**
     * Launches [block] in [scope] (the global scope when null) with [context] and the start mode
     * (scheduled when null); [defaults] is unused. The block is either a suspend () -> Unit or a
     * suspend lambda taking the scope and then a continuation.
     */
    /** The same launch in a plain coroutine scope (a view model's or a lifecycle's). */
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: e0_2?, block: Any, defaults: Int): j1_2 =
        z(d0_2(scope), context, start, block, defaults)

    @Suppress("UNCHECKED_CAST", "OPT_IN_USAGE")
    @JvmStatic
    fun z(scope: d0_2?, context: CoroutineContext?, start: e0_2?, block: Any, defaults: Int): j1_2 {
        val coroutineScope: CoroutineScope = scope?.scope ?: GlobalScope
        val job = coroutineScope.launch(context ?: EmptyCoroutineContext, CoroutineStart.valueOf((start ?: e0_2.DEFAULT).name)) {
            if (block is Function2<*, *, *>) {
                Cps.invoke(block, this)
            } else {
                (block as suspend () -> Unit).invoke()
            }
        }
        return j1_2(job)
    }

    /**
     * Runs [block] (a suspend lambda taking the scope and then a continuation, or a suspend
     * () -> Any?) on this thread until it is done, and gives its result.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun D(block: Any): Any? = kotlinx.coroutines.runBlocking {
        if (block is Function2<*, *, *>) {
            Cps.invoke(block, this)
        } else {
            (block as suspend () -> Any?).invoke()
        }
    }

    /** Waits until [job] has finished. */
    @JvmStatic
    fun j(job: j1_2, continuation: q80.c_2): Any? = Cps.call(continuation) { job.job.join() }

    /** Waits until the caller's coroutine is cancelled; never returns otherwise. */
    @JvmStatic
    fun g(continuation: q80.c_2): Any? = Cps.call(continuation) { awaitCancellation() }

    /** Waits [millis] milliseconds. */
    @JvmStatic
    fun l(millis: Long, continuation: q80.c_2): Any? = Cps.call(continuation) { delay(millis) }

    /** Runs [block] (a suspend lambda taking the scope and then a continuation) in [context]. */
    @JvmStatic
    fun I(context: CoroutineContext, block: Any, continuation: q80.c_2): Any? =
        Cps.call(continuation) { withContext(context) { Cps.invoke(block, this) } }

    /** Whether the coroutine of [context] is still active. */
    @JvmStatic
    fun v(context: CoroutineContext): Boolean = context.isActive
}
