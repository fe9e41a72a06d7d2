package app.payment.ui;

/**
 * Told the result of a task that succeeded.
 */
public interface SuccessCallback {
    void invoke(Object result);
}
