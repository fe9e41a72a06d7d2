package wrappers;

import payment.response.Money;

/**
 * An amount of money as the server wraps it; amount is null when none was sent.
 */
public final class Wrapper {
    public final Money amount;

    public Wrapper(Money amount) {
        this.amount = amount;
    }
}
