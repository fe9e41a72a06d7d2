package app.booking

import app.booking.model.BookingDraft
import app.util.coroutine.runWithContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds the booking draft and publishes each submitted version.
 */
class BookingController(draft: BookingDraft) {
    var draft: BookingDraft = draft
        private set

    /** Every submitted draft, the latest replayed to new collectors. */
    val drafts = MutableSharedFlow<BookingDraft>(replay = 1)

    companion object {
        /** Makes updated the controller's draft and publishes it; Unit or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun submit(controller: BookingController, updated: BookingDraft, continuation: Continuation<Any?>): Any? =
            runWithContinuation(continuation) {
                controller.draft = updated
                controller.drafts.emit(updated)
            }
    }
}
