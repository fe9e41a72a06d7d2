package ui.actions;

/**
 * Three cancel variants differ by the payload they need: reason, text or confirmed fee.
 */
public enum CancelOrderAction {
    EXIT,
    /**
     * Description: to have possibility to select one of reason
     */
    CANCEL_ORDER_WITH_REASON,
    /**
     * Description: cancel order with user description
     */
    CANCEL_ORDER_WITH_TEXT,
    /**
     * Description: to cancel order with confirmed fee
     */
    CANCEL_ORDER_WITH_CONFIRMED_FEE,
    HANDLE_ORDER_CANCELLATION,
    /**
     * Description: call to company
     */
    CALL_TO_COMPANY,
    /**
     * Description: sent email to company
     */
    MAIL_TO_COMPANY,
    EXIT_BACK,
    CANCEL_CONFIRMED,
    PICK_NEW_OR_OLD_TIME,
    UPDATE_PRICE,
    PICKUP_TIME
}
