package app.account.ui;

/**
 * Event types for payment confirmation, including provider-specific dialogs.
 */
public enum PaymentAction {
    SHOW_PAYMENT_INFO,
    ENABLE_CONFIRM,
    REQUEST_CARD_CVV,
    SHOW_PROGRESS,
    NOTIFY_ERROR_ON_CREATE_WALLET,
    SHOW_ERROR_ON_TOP_UP,
    SHOW_GOPAY_DIALOG,
    SHOW_DANA_DIALOG
}
