package jobs

import kotlinx.coroutines.CoroutineScope

/**
 * Owns the scope of a running job; cancelling the scope ends the job.
 */
class JobHolder(val scope: CoroutineScope)
