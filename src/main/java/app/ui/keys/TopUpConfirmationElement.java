package app.ui.keys;

/**
 * What the top-up confirmation screen tells its view.
 */
public enum TopUpConfirmationElement {
    ENABLE_CONFIRM,
    REQUEST_CARD_CVV,
    SHOW_GOPAY_DIALOG,
    SHOW_DANA_DIALOG
}
