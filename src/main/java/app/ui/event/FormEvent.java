package app.ui.event;

/**
 * What the address picker tells its view. Order fixes ordinal() values.
 */
public enum FormEvent {
    /** Puts an address (payment.response.Address) into the input. */
    SET_ADDRESS_VALUE,
    /** Shows the header for a place type (app.navigation2.PlaceType; null for none). */
    SET_HEADER_DETAILS,
    /** Shows the hints (a List of places) for the address typed. */
    SET_HINTS,
    /** Shows or hides the progress indicator (a Boolean). */
    SHOW_PROGRESS
}
