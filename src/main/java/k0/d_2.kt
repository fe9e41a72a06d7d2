package k0

import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * A future that further steps can be chained onto; a(listener, executor) runs listener on
 * executor once it completes.
 */
class d_2 internal constructor(private val result: CompletableFuture<Any?>) : jf.o_2<Any?> {

    override fun addListener(listener: Runnable, executor: Executor) {
        result.whenComplete { _, _ -> executor.execute(listener) }
    }

    fun a(listener: Runnable, executor: Executor) = addListener(listener, executor)

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = result.cancel(mayInterruptIfRunning)

    override fun isCancelled(): Boolean = result.isCancelled

    override fun isDone(): Boolean = result.isDone

    override fun get(): Any? = result.get()

    override fun get(timeout: Long, unit: TimeUnit): Any? = result.get(timeout, unit)

    companion object {
        /** The future as a chain (itself when it already is one). */
        @JvmStatic
        fun b(future: jf.o_2<*>): d_2 {
            if (future is d_2) {
                return future
            }
            val out = CompletableFuture<Any?>()
            future.addListener({ copy(future, out) }, Runnable::run)
            return d_2(out)
        }

        /** Completes [to] the way the finished [from] completed. */
        internal fun copy(from: Future<*>, to: CompletableFuture<Any?>) {
            try {
                to.complete(from.get())
            } catch (e: ExecutionException) {
                to.completeExceptionally(e.cause ?: e)
            } catch (e: CancellationException) {
                to.cancel(false)
            } catch (e: Throwable) {
                to.completeExceptionally(e)
            }
        }
    }
}
