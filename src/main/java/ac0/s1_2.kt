package ac0

import java.util.concurrent.CancellationException

/**
 * A unit of background work; [a] cancels it, with a cause or none.
 */
interface s1_2 {
    fun a(cause: CancellationException?)

    companion object {
        /** Reads the parent link of a job ([ParentLinks.get]). */
        val b = ParentLinks()
    }

    /** Gives a launched job's link to its parent job; null for a job without a parent. */
    class ParentLinks {
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        fun get(job: Any?): p_2? {
            val parent = (job as? j1_2)?.job?.parent ?: return null
            return p_2(j1_2(parent))
        }
    }
}
