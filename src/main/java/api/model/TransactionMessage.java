package api.model;

import payment.response.BookingInfo;
import payment.response.Currency;

/**
 * One wallet transaction as the API sends it: the booking it belongs to, what it was for, its
 * amount (minor units) and currency, the side of the ledger, when it was made (epoch
 * milliseconds) and its description.
 */
public final class TransactionMessage {
    public final BookingInfo booking;
    public final TransactionCategory category;
    public final Long amount;
    public final Currency currency;
    public final EntryType entryType;
    public final Long createdAt;
    public final String description;

    public TransactionMessage(BookingInfo booking, TransactionCategory category, Long amount, Currency currency,
            EntryType entryType, Long createdAt, String description) {
        this.booking = booking;
        this.category = category;
        this.amount = amount;
        this.currency = currency;
        this.entryType = entryType;
        this.createdAt = createdAt;
        this.description = description;
    }
}
