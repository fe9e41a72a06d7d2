package ui.actions;

/**
 * Order fixes ordinal() values. PLACES_SWIPE_DEMO_SHOWN is a state flag, not a place operation.
 */
public enum PlacesAction {
    EXIT,
    /**
     * Description: adds new place
     */
    ADD_PLACE,
    /**
     * Description: to edit place point
     */
    EDIT_PLACE,
    /**
     * Description: move or reorder places
     */
    MOVE_PLACE,
    /**
     * Description: to delete place point
     */
    DELETE_PLACE,
    /**
     * Description: to check that places swipe demo shown
     */
    PLACES_SWIPE_DEMO_SHOWN
}
