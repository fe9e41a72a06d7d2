package ui.actions;

/**
 * Order fixes ordinal() values. Inserting or reordering constants changes any ordinal-based use.
 */
public enum OrderFlowAction {
    EXIT,
    /**
     * Description: open wallet
     */
    OPEN_WALLET,
    /**
     * Has no description, unlike the neighbouring actions.
     */
    SHOW_MESSAGE_DETAILS,
    /**
     * Description: top up wallet
     */
    TOP_UP_WALLET,
    /**
     * Description: choose time
     */
    CHOOSE_TIME,
    /**
     * Description: add card
     */
    ADD_CARD,
    /**
     * Carries no description.
     */
    CREATE_ORDER,
    /**
     * Description: to use for place option selection
     */
    SELECT_PLACE_OPTION,
    /**
     * Description: to process result of request for location services
     */
    PROCESS_LOCATION_SERVICES_RESULT,
    /**
     * Description: to notify that user accepted location policy
     */
    LOCATION_POLICY_ACCEPTED,
    /**
     * Description: to click second vertical button
     */
    SECOND_VERTICAL_BUTTON_CLICKED,
    /**
     * Description: to click first vertical button
     */
    FIRST_VERTICAL_BUTTON_CLICKED
}
