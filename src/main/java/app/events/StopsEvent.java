package app.events;

/**
 * What the user does on the stops editor.
 */
public enum StopsEvent {
    EXIT,
    ADD_STOP,
    DONE,
    EDIT_STOP,
    DELETE_STOP,
    SWAP_STOP,
    STOPS_SWIPE_DEMO_SHOWN
}
