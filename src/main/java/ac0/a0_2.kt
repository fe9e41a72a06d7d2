package ac0

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * Keys of coroutine context elements: [b] is the key of the job.
 */
object a0_2 {
    @JvmField
    val b: CoroutineContext.Key<Job> = Job
}
