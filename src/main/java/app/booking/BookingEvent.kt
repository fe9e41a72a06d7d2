package app.booking

/**
 * A change the user makes to the booking draft.
 */
abstract class BookingEvent
