package ac0

import app.coroutines.Cps
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * A launched coroutine: [a] cancels it, [r] waits until it has finished.
 */
open class j1_2(@JvmField val job: Job) : s1_2 {
    override fun a(cause: CancellationException?) {
        job.cancel(cause)
    }

    fun r(continuation: q80.c_2): Any? = Cps.call(continuation) { job.join() }
}
