package app.util.coroutine

import androidx.lifecycle.ViewModel
import app.outcome.PendingOutcome
import app.viewevents.ErrorEvent
import app.outcome.ErrorOutcome
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * View model that turns the outcome of an operation into screen events: a done event, an error
 * event, or the pending outcome itself while work goes on.
 */
class OutcomeViewModel : ViewModel() {
    /** Events for the screen, in order. */
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** Emits event (for example DoneEvent) to the screen. */
    fun handleOutcome(event: Any?, continuation: Continuation<Any?>): Any? =
        runWithContinuation(continuation) { events.emit(event) }

    /** Emits an error event for error. */
    fun handleFailure(error: Throwable, continuation: Continuation<Any?>): Any? =
        runWithContinuation(continuation) { events.emit(ErrorEvent(ErrorOutcome(error))) }

    /** Emits the pending outcome so the screen shows that work goes on. */
    suspend fun handlePending(outcome: PendingOutcome) {
        events.emit(outcome)
    }
}
