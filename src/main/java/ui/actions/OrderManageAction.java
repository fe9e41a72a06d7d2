package ui.actions;

/**
 * DELETE_ORDER and HANDLE_ORDER_CANCELLATION carry no description. Order fixes ordinal() values.
 */
public enum OrderManageAction {
    EXIT,
    /**
     * Description: to cancel order
     */
    CANCEL_ORDER,
    DELETE_ORDER,
    /**
     * Description: report problem
     */
    REPORT_PROBLEM,
    /**
     * Description: call to company
     */
    CALL_TO_COMPANY,
    /**
     * Description: to send message to driver
     */
    MESSAGE_DRIVER,
    /**
     * Description: to remove order
     */
    REMOVE_RECENT_ORDER,
    HANDLE_ORDER_CANCELLATION
}
