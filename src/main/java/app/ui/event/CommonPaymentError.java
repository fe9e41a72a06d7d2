package app.ui.event;

/**
 * A status a route slot reports, such as an address that can't be served or paid for.
 */
public class CommonPaymentError {
}
