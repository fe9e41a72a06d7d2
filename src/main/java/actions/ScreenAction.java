package actions;

/**
 * What the screen reports to its presenter; the screens that send these actions bring their
 * values.
 */
public enum ScreenAction {
    SET_TITLE,
    SHOW_PAYMENT_PROCESSING,
    SHOW_COST_POSITIVE,
    SHOW_CARD_CVV_INPUT,
    SHOW_PAYMENT_ERROR,
    HIDE_PAYMENT_BUTTONS,
    SET_PAYMENT_TYPE,
    SHOW_APPLE_PAY_AVAILABLE,
    SHOW_SOS_BUTTON,
    SHOW_PAYABLE,
    SHOW_PAYMENTS
}
