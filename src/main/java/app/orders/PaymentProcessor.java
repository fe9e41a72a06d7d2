package app.orders;

import api.model.PaymentRequest;

/**
 * Processes a payment request, natively or not; the result is the processed request's outcome.
 */
public interface PaymentProcessor {
    j70.g_2 process(PaymentRequest request, boolean nativeFlow);
}
