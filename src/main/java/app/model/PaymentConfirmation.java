package app.model;

import api.model.AccountType;

/**
 * A payment confirmation: the method it was made by and the data that confirms it (for native
 * Apple Pay, the data sent for authorization).
 */
public final class PaymentConfirmation {
    public final AccountType method;
    public final Object data;

    public PaymentConfirmation(AccountType method, Object data) {
        this.method = method;
        this.data = data;
    }
}
