package app.ui.event;

/**
 * Events of the book now button.
 */
public enum BookingEvent {
  SHOW_BOOK_NOW
}
