package ac0

import java.util.concurrent.CancellationException

/**
 * A unit of background work; [a] cancels it, with a cause or none.
 */
interface s1_2 {
    fun a(cause: CancellationException?)
}
