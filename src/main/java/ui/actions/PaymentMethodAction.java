package ui.actions;

/**
 * ADD_CARD, STORE_SELECTED_CARD and SELECT_PAYMENT_METHOD carry no description.
 */
public enum PaymentMethodAction {
    EXIT,
    /**
     * Description: to use when payment method selected
     */
    DONE,
    ADD_CARD,
    STORE_SELECTED_CARD,
    /**
     * Description: to set that need to use stored cards
     */
    SELECT_STORED_CARD,
    SELECT_PAYMENT_METHOD
}
