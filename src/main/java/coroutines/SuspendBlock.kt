package coroutines

import app.constraints.ConstraintController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Producer blocks merged into one class; [kind] selects the body. Kind 14 sends whether the
 * constraint of [owner], a ConstraintController, is met each time its tracker's state changes,
 * until the flow is closed.
 */
class SuspendBlock(
    val owner: Any?,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        when (kind) {
            14 -> {
                val controller = owner as ConstraintController
                val listener: (Any?) -> Unit = { value -> scope.trySend(controller.isSatisfiedBy(value)) }
                controller.tracker.addListener(listener)
                scope.awaitClose { controller.tracker.removeListener(listener) }
            }
            else -> throw IllegalArgumentException("Unknown producer block kind $kind")
        }
    }
}
