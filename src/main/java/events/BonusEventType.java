package events;

/**
 * What the user does on the pickup time screen. Order fixes ordinal() values.
 */
public enum BonusEventType {
    /** Leaves the screen. */
    EXIT,
    /** Confirms the time on the wheel. */
    CONFIRM_TIME,
    /** Picks "now" instead of a time. */
    PICK_NOW,
    /** Turns the wheel; the value is the new time (a Long). */
    TIME_CHANGED
}
