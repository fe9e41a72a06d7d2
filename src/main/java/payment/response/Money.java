package payment.response;

import app.proto.RawFieldsMessage;

/**
 * An amount of money in minor units of its currency.
 */
public final class Money extends RawFieldsMessage {
    /** The type id is not known from the program; 9018 is a placeholder, unique among the messages. */
    @Override
    public int getId() {
        return 9018;
    }

    /** No money: amount 0 in no particular currency. */
    public static final Money ZERO = new Money(0L, (Currency) null);

    public Long amount;
    public final Currency currency;
    /** The ISO code of the currency; null when the money has no currency. */
    public final String currencyCode;

    public Money(Long amount, Currency currency) {
        this.amount = amount;
        this.currency = currency;
        this.currencyCode = currency == null ? null : currency.code;
    }

    /** An amount in a fare's currency. */
    public Money(Long amount, monetary.MoneyCurrency currency) {
        this(amount, currency == null ? null : currency.currency);
    }

    /** The money of a wallet transaction: its amount in its currency. */
    public Money(api.model.TransactionMessage message) {
        this(message.amount, message.currency);
    }

    @Override
    public String toString() {
        return amount + " " + currency;
    }
}
