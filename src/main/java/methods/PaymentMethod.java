package methods;

import api.model.AccountType;
import api.model.PaymentLimits;

/**
 * One way to pay that the backend offers for a merchant: the account type it pays from and the
 * amount limits it sets.
 */
public final class PaymentMethod {
    public final AccountType accountType;
    public final PaymentLimits limits;

    public PaymentMethod(AccountType accountType, PaymentLimits limits) {
        this.accountType = accountType;
        this.limits = limits;
    }
}
