package z7

import androidx.work.Worker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.future.await

/**
 * Runs work: [a] is its log tag, and a(future, worker) waits for the work's result.
 */
object d0_2 {
    @JvmField
    val a = "WorkerWrapper"

    /** The result of future; cancelling the wait cancels the future. */
    @JvmStatic
    suspend fun a(future: t4.k_2, @Suppress("UNUSED_PARAMETER") worker: Worker): Any? =
        try {
            future.b.await()
        } catch (e: CancellationException) {
            future.cancel(true)
            throw e
        }
}
