package androidx.work

import java.util.concurrent.ExecutorService

/**
 * A unit of background work: doWork runs it on the background executor of its parameters [b].
 */
abstract class Worker(@JvmField val b: Params) {

    /** What a worker runs with: [c] is its background executor. */
    class Params(@JvmField val c: ExecutorService)

    /** Does the work; the answer is the work's result. */
    abstract fun doWork(): Any?
}
