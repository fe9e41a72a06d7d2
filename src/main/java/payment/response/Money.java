package payment.response;

import app.binding.MessageRegistryBinder;
import app.proto.ProtoReader;
import app.proto.RawFieldsMessage;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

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
    public Currency currency;
    /** The ISO code of the currency; null when the money has no currency. */
    public String currencyCode;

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

    /** Read from the wire, its fields are kept as read: field 2 is its amount, field 3 its currency's code. */
    @Override
    public boolean parseField(ProtoReader reader, MessageRegistryBinder binder, int fieldId) throws IOException {
        int count = fields.size();
        boolean read = super.parseField(reader, binder, fieldId);
        Object value = fields.size() > count ? fields.get(count).value : null;
        if (fieldId == 2 && value instanceof Long) {
            amount = (Long) value;
        } else if (fieldId == 3 && value instanceof byte[]) {
            currency = Currency.of(new String((byte[]) value, StandardCharsets.UTF_8));
            currencyCode = currency.code;
        }
        return read;
    }

    @Override
    public String toString() {
        return amount + " " + currency;
    }
}
