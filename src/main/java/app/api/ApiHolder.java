package app.api;

import payments.PaymentApiClient;

/**
 * Holds the payment backend client that the payment module provides.
 */
public final class ApiHolder {
    public final PaymentApiClient api;

    public ApiHolder(PaymentApiClient api) {
        this.api = api;
    }
}
