package records;

import api.model.EntryType;
import api.model.TransactionCategory;
import cache.CacheBucket;
import payment.response.BookingInfo;
import payment.response.Money;

/**
 * One wallet transaction as the transaction list keeps it: its booking, its money (built from the
 * whole message) and amount, the list bucket it is filed in, its category, ledger side, time
 * (epoch milliseconds) and description.
 */
public final class TransactionRecord {
    public final BookingInfo booking;
    public final Money money;
    public final Money amount;
    public final CacheBucket bucket;
    public final TransactionCategory category;
    public final EntryType entryType;
    public final Long createdAt;
    public final String description;

    public TransactionRecord(BookingInfo booking, Money money, Money amount, CacheBucket bucket,
            TransactionCategory category, EntryType entryType, Long createdAt, String description) {
        this.booking = booking;
        this.money = money;
        this.amount = amount;
        this.bucket = bucket;
        this.category = category;
        this.entryType = entryType;
        this.createdAt = createdAt;
        this.description = description;
    }
}
