package dto;

import payment.response.Money;

/**
 * A wallet top-up attempt: the amount added and, when it failed, the validation error.
 */
public final class WalletTopUp {
    public Money amount;
    public Object validationError;
    /** How the activation that topped up the wallet ended; null until known. */
    public api.ReferralStatus status;

    public WalletTopUp(Money amount, Object validationError) {
        this.amount = amount;
        this.validationError = validationError;
    }
}
