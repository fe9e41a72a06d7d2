package app.events;

/**
 * What the user does on the saved places screen.
 */
public enum PlacesEvent {
    EXIT,
    ADD_PLACE,
    PLACES_SWIPE_DEMO_SHOWN,
    EDIT_PLACE,
    DELETE_PLACE,
    MOVE_PLACE
}
