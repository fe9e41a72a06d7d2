package ui.actions;

/**
 * Order fixes ordinal() values. STOPS_SWIPE_DEMO_SHOWN is a state flag, not a stop operation.
 */
public enum StopsAction {
    EXIT,
    /**
     * Description: adds new stop
     */
    ADD_STOP,
    /**
     * Description: edit existing stop point
     */
    EDIT_STOP,
    /**
     * Description: delete existing stop point
     */
    DELETE_STOP,
    /**
     * Description: to swap stops
     */
    SWAP_STOP,
    /**
     * Description: done operation
     */
    DONE,
    /**
     * Description: to check that stop swipe demo shown
     */
    STOPS_SWIPE_DEMO_SHOWN
}
