package ui.actions;

/**
 * Actions for the location result screen.
 */
public enum LocationResultAction {
    EXIT,
    /**
     * Description: to select location
     */
    SELECT,
    /**
     * Description: to process location services notify
     */
    PROCESS_LOCATION_SERVICES_RESULT
}
