package events;

/**
 * What the driver bonus screen's view reports, in the order the presenter branches on: closed
 * without a bonus, skipped (a zero bonus), a bonus picked (with the Money), confirmed.
 */
public enum PlacesEventType {
    CLOSE,
    SKIP,
    SELECT_BONUS,
    CONFIRM
}
