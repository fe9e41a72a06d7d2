package cache;

import api.model.OrderType;
import api.model.PaymentMethod;
import payment.response.BookingInfo;

/**
 * One cached wallet transaction: its id, the bucket it is listed in, what it was for, how it was
 * paid, when (epoch milliseconds) and its total.
 */
public final class CacheEntry {
    public final BookingInfo id;
    public final CacheBucket bucket;
    public final OrderType orderType;
    public final PaymentMethod paymentMethod;
    public final long time;
    public final double total;

    public CacheEntry(BookingInfo id, CacheBucket bucket, OrderType orderType, PaymentMethod paymentMethod,
            long time, double total) {
        this.id = id;
        this.bucket = bucket;
        this.orderType = orderType;
        this.paymentMethod = paymentMethod;
        this.time = time;
        this.total = total;
    }
}
