package k0

import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * A future that already holds [value]. Listeners run at once on their executor.
 */
class h_2(@JvmField val value: Any?) : jf.o_2<Any?> {

    override fun addListener(listener: Runnable, executor: Executor) {
        executor.execute(listener)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = false

    override fun isCancelled(): Boolean = false

    override fun isDone(): Boolean = true

    override fun get(): Any? = value

    override fun get(timeout: Long, unit: TimeUnit): Any? = value

    override fun toString(): String = super.toString() + "[status=SUCCESS, result=[" + value + "]]"

    companion object {
        /** A future that already holds [value]. */
        @JvmStatic
        fun c(value: Any?): jf.o_2<Any?> = h_2(value)

        /**
         * Chains [function] onto [input]: once input has its value, function runs on [executor]
         * with it, and the chain takes on the outcome of the future function returns. A failure
         * of input (or a throw of function) fails the chain.
         */
        @JvmStatic
        fun f(input: jf.o_2<*>, function: a_2, executor: java.util.concurrent.Executor): d_2 {
            val out = java.util.concurrent.CompletableFuture<Any?>()
            input.addListener({
                val value = try {
                    input.get()
                } catch (e: java.util.concurrent.ExecutionException) {
                    out.completeExceptionally(e.cause ?: e)
                    return@addListener
                } catch (e: Throwable) {
                    out.completeExceptionally(e)
                    return@addListener
                }
                try {
                    val next = function.apply(value)
                    next.addListener({ d_2.copy(next, out) }, Runnable::run)
                } catch (e: Throwable) {
                    out.completeExceptionally(e)
                }
            }, executor)
            return d_2(out)
        }
    }
}
