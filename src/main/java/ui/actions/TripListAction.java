package ui.actions;

/**
 * Actions for the trip list screen.
 */
public enum TripListAction {
    EXIT,
    /**
     * Description: select existed trip
     */
    SELECT_TRIP,
    /**
     * Description: load more trips
     */
    SHOW_MORE,
    /**
     * Description: call to driver
     */
    CALL_TO_DRIVER
}
