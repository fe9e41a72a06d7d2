package ac0

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * Work backed by a coroutine [job].
 */
class z1_2(@JvmField val job: Job) : s1_2 {
    override fun a(cause: CancellationException?) {
        job.cancel(cause)
    }
}
