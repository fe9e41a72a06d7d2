package payment.response;

/**
 * An amount of money in minor units of its currency.
 */
public final class Money {
    public final Long amount;
    public final Currency currency;

    public Money(Long amount, Currency currency) {
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public String toString() {
        return amount + " " + currency;
    }
}
