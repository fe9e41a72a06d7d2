package y7

import androidx.work.Worker
import java.util.concurrent.Callable

/**
 * A worker's task; kind 0 does its work and answers the result.
 */
class z_2(private val worker: Worker, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        0 -> worker.doWork()
        else -> throw IllegalArgumentException("Unknown task kind $kind")
    }
}
