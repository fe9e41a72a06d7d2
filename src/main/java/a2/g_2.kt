package a2

import android.content.Context
import androidx.work.Worker
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of a work run; kind 8 moves the worker to the foreground before its work starts.
 */
class g_2(
    private val worker: Worker,
    private val spec: z7.c0_2.Spec,
    private val foregroundUpdater: h8.n_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            8 -> foregroundUpdater.a(context, spec.c, worker)
            else -> throw IllegalArgumentException("Unknown work step $kind")
        }
        return Unit
    }
}
