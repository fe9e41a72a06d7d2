package fc0

import kotlinx.coroutines.Job

/**
 * A coroutine that runs its block in a scope of its own (the scope a flow builder opens): a job
 * whose emissions count as its parent's.
 */
class q_2(job: Job) : ac0.j1_2(job)
