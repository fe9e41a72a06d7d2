package ui.actions;

/**
 * Order fixes ordinal() values. New payment actions added anywhere but the end shift later
 * ordinals.
 */
public enum PaymentAction {
    /**
     * Description: to select payment type
     */
    SELECT_PAYMENT_TYPE,
    /**
     * Description: to select payment by card
     */
    PAY_BY_CARD,
    /**
     * Description: to select payment with apple pay
     */
    PAY_WITH_APPLE_PAY,
    /**
     * Description: to show trip details
     */
    TRIP_DETAILS,
    /**
     * Description: sos
     */
    SOS,
    /**
     * Description: to make payment with cvv code
     */
    MAKE_PAYMENT_WITH_CVV
}
