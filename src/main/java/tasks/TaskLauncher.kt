package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Launches task objects (a scope and a continuation in, a result out) as coroutines.
 */
object TaskLauncher {

    /**
     * Starts [task] in [scope]. Bit 1 of [defaults] uses no extra context instead of [context],
     * bit 2 the default start instead of [start].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        task: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int,
    ): Job {
        val usedContext = if (defaults and 1 != 0) EmptyCoroutineContext else context!!
        val usedStart = if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!
        return scope.launch(usedContext, usedStart, task as suspend CoroutineScope.() -> Unit)
    }
}
