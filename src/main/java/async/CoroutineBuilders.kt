package async

import app.coroutines.Continuation2
import app.coroutines.internal.SuspendLambdaBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.cancellation.CancellationException

object CoroutineBuilders {
    /**
     * Launches [block] in [scope]; a null context or start takes the default (see
     * app.coroutines.Launcher).
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?,
        block: app.flow.LaunchedBlock,
        flags: Int,
    ): kotlinx.coroutines.Job = app.coroutines.Launcher.launch(scope, context, start, { block.run(it) }, flags)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }

    /**
     * Binds [block] to [completion] and runs its body; returns its result, or
     * COROUTINE_SUSPENDED when it goes on later.
     */
    @JvmStatic
    fun runScoped(block: SuspendLambdaBase, completion: Continuation2?): Any? =
        (block.create(null, completion) as SuspendLambdaBase).invokeSuspend(Unit)
}
