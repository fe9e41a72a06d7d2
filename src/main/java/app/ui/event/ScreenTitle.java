package app.ui.event;

/**
 * The title of the trip total screen: paying, rejected, or completed.
 */
public enum ScreenTitle {
    PAYMENT,
    PAYMENT_REJECTED,
    PAYMENT_COMPLETED
}
