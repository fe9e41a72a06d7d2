package app.account.ui;

/**
 * Event types for the payment status and rating screens.
 */
public enum PaymentStatusAction {
    SHOW_PAYMENT_STATUS,
    SHOW_RATING,
    SHOW_IMPROVE_OPTIONS,
    SHOW_THANK_YOU_DIALOG,
    SHOW_DRIVE_ME_HOME_DIALOG,
    SHOW_PROGRESS,
    SHOW_DRIVE_ME_HOME_ERROR
}
