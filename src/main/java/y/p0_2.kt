package y

import java.util.concurrent.Callable
import java.util.concurrent.Executor

/**
 * Fills a future's completer; kind 4 runs the task on the executor and completes with its result
 * or error.
 */
class p0_2(private val kind: Int, private val executor: Executor, private val task: Callable<Any?>) : t4.i_2 {
    override fun k(completer: t4.h_2): Any? {
        check(kind == 4) { "Unknown resolver kind $kind" }
        executor.execute {
            try {
                completer.b(task.call())
            } catch (e: Throwable) {
                completer.d(e)
            }
        }
        return "run on $executor"
    }
}
