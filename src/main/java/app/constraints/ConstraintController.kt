/*
 * Abstract base for accounts whose subclasses supply a threshold and a value test; track ignores
 * its constraints argument and returns a buffered flow, with a suspending overflow policy, built
 * around a suspend block that holds this controller.
 */
package app.constraints

import channel.OverflowPolicy
import conditions.Constraints
import coroutines.SuspendBlock
import flow.BufferedFlow
import kotlin.coroutines.EmptyCoroutineContext
import tracking.StateTracker

abstract class ConstraintController(val tracker: StateTracker) : Account {
    abstract val threshold: Int

    abstract fun isSatisfiedBy(value: Any?): Boolean

    final override fun track(constraints: Constraints): BufferedFlow {
        val block = SuspendBlock(this, null, 14)
        return BufferedFlow(
            block,
            EmptyCoroutineContext,
            -2,
            OverflowPolicy.SUSPEND,
        )
    }
}
