package app.events;

/**
 * What the user does on the map pick screen.
 */
public enum MapPickEvent {
    EXIT,
    SELECT,
    ERROR_SEEN
}
