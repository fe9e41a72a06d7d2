package ui.actions;

/**
 * Order fixes ordinal() values. Several constants pair up, such as SELECT_SERVICE_CLASS and
 * CHOOSE_SERVICE_CLASS, and stay separate actions.
 */
public enum RideRouteAction {
    EXIT,
    /**
     * Description: shows details of high demand
     */
    SHOW_HIGH_DEMAND_INFO,
    /**
     * Description: adds new stop
     */
    ADD_STOP,
    /**
     * Description: edit pickup point
     */
    EDIT_PICKUP,
    /**
     * Description: edit stop point
     */
    EDIT_STOPS,
    /**
     * Description: edit destination
     */
    EDIT_DESTINATION,
    /**
     * Description: select service class
     */
    SELECT_SERVICE_CLASS,
    /**
     * Description: action to choose service class
     */
    CHOOSE_SERVICE_CLASS,
    /**
     * Description: action to choose payment type
     */
    CHOOSE_PAYMENT_TYPE,
    /**
     * Description: options
     */
    CHOOSE_OPTIONS,
    /**
     * Description: action to choose time
     */
    CHOOSE_TIME,
    /**
     * Description: sets pickup point
     */
    SET_PICKUP,
    /**
     * Carries no description. The name joins two steps in one action.
     */
    ADD_CARD_AND_CONFIRM_ORDER,
    /**
     * Description: finish internal event
     */
    FINISH_INTERNAL
}
