package ui.actions;

/**
 * The first six constants carry no description. Order fixes ordinal() values.
 */
public enum PickupTimeAction {
    EXIT,
    SHOW_PICKUP_DETAILS,
    ORDER,
    CANCEL,
    CANCEL_CONFIRMED,
    EXIT_BACK,
    /**
     * Description: notify of pickup time change
     */
    PICKUP_TIME,
    /**
     * Description: user select new or current time
     */
    PICK_NEW_OR_OLD_TIME,
    /**
     * Description: to process notify for location services
     */
    PROCESS_LOCATION_SERVICES_RESULT,
    /**
     * Description: to set stop point
     */
    SET_STOP_POINT,
    /**
     * Description: To update price for new time
     */
    UPDATE_PRICE
}
