package k0

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * A future that has already failed with [error]; [kind] tells how it was made (kept for the
 * callers that tell failed futures apart). Listeners run at once on their executor.
 */
class j_2(@JvmField val error: Throwable, @JvmField val kind: Int) : jf.o_2<Any?> {

    override fun addListener(listener: Runnable, executor: Executor) {
        executor.execute(listener)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = false

    override fun isCancelled(): Boolean = false

    override fun isDone(): Boolean = true

    override fun get(): Any? = throw ExecutionException(error)

    override fun get(timeout: Long, unit: TimeUnit): Any? = throw ExecutionException(error)

    override fun toString(): String = super.toString() + "[status=FAILURE, cause=[" + error + "]]"
}
