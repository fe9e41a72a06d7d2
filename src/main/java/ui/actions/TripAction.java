package ui.actions;

/**
 * Order fixes ordinal() values. Insert new actions with care.
 */
public enum TripAction {
    /**
     * Description: make call
     */
    MAKE_CALL,
    /**
     * Description: send messages
     */
    SEND_MESSAGE,
    /**
     * Description: change tips
     */
    CHANGE_TIPS,
    /**
     * Description: set tips
     */
    SET_TIPS,
    /**
     * Description: add card
     */
    ADD_CARD,
    /**
     * Description: perform trip operation
     */
    DO_TRIP_OPERATION,
    /**
     * CANCEL_TRIP is followed by CANCEL_CONFIRMED for the confirmed step.
     */
    CANCEL_TRIP,
    /**
     * Description: trip confirmed cancel
     */
    CANCEL_CONFIRMED,
    /**
     * Description: sos
     */
    SOS,
    EXIT,
    /**
     * Description: recreated order
     */
    RECREATE_ORDER,
    /**
     * Same name also appears in CancelOrderAction and OrderManageAction.
     */
    HANDLE_ORDER_CANCELLATION,
    /**
     * Description: to enable push notifications
     */
    ENABLE_PUSH_NOTIFICATIONS
}
