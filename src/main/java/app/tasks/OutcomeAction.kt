package app.tasks

import app.outcome.PendingOutcome
import app.util.coroutine.OutcomeViewModel

/**
 * Deferred action on an owner; kind 28 hands a pending outcome to its view model.
 */
class OutcomeAction(private val kind: Int, private val owner: Any?, private val value: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            28 -> (owner as OutcomeViewModel).handlePending(value as PendingOutcome)
            else -> throw IllegalArgumentException("Unknown action kind $kind")
        }
    }
}
