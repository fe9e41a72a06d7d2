package te

import kotlinx.coroutines.Job

/**
 * Run when a future is no longer wanted: cancels [job], the coroutine working on it. [kind]
 * tells which work set it up.
 */
class c_2(@JvmField val job: Job, @JvmField val kind: Int) : Runnable {
    override fun run() {
        job.cancel(null)
    }
}
