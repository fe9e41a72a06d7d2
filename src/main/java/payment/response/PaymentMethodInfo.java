package payment.response;

import api.model.AccountType;

/**
 * The payment method a payment-code screen resolves payment results for: its account type.
 */
public final class PaymentMethodInfo {
    public final AccountType accountType;

    public PaymentMethodInfo(AccountType accountType) {
        this.accountType = accountType;
    }
}
