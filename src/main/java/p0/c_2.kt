package p0

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/**
 * A surface processor: takes the outputs of a processing node (m) and draws them with its GL
 * renderer (a), on the GL thread its executor runs; b runs work there.
 */
open class c_2(@JvmField val a: d_2, private val glExecutor: Executor) {
    /** The outputs taken so far. */
    @JvmField
    val outputs = ArrayList<l>()

    open fun m(output: l) {
        outputs.add(output)
    }

    /** Runs task on the GL thread; onRejected runs instead when the thread takes no more work. */
    fun b(task: Runnable, onRejected: Runnable) {
        try {
            glExecutor.execute(task)
        } catch (e: RejectedExecutionException) {
            onRejected.run()
        }
    }
}
