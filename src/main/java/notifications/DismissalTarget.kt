package notifications

import logging.Logger
import payment.response.BookingInfo

/**
 * What a [NotificationEntry] needs of the live order notification manager to handle a dismissed
 * notification: its logger, the ids of the orders dismissed so far, and the call that drops an order.
 */
interface DismissalTarget {
    val logger: Logger?
    val dismissedOrderIds: MutableSet<BookingInfo?>?

    /** Drops the order's notification; dismissed tells whether the user dismissed it. */
    fun removeOrder(bookingInfo: BookingInfo?, dismissed: Boolean)
}
