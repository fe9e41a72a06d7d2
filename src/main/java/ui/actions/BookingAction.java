package ui.actions;

/**
 * BOOK_NOW has no description, unlike BOOK.
 */
public enum BookingAction {
    EXIT,
    /**
     * Description: to book for pickup time
     */
    BOOK,
    BOOK_NOW,
    /**
     * Description: on selection of pickup time
     */
    TIME_CHANGED
}
