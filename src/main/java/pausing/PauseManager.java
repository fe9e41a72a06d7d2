package pausing;

import java.util.ArrayList;
import java.util.List;

import cache.CacheBucket;
import cache.CacheEntry;
import payment.response.BookingInfo;

/**
 * Picks the wallet transactions a history screen shows from the cached ones (kind 6): those in
 * bucket (every one for ANY) and, when booking names one, those of that booking.
 */
public final class PauseManager implements m70.i_2 {
    public final int kind;
    public final BookingInfo booking;
    public final CacheBucket bucket;

    public PauseManager(int kind, BookingInfo booking, CacheBucket bucket) {
        this.kind = kind;
        this.booking = booking;
        this.bucket = bucket;
    }

    @Override
    public Object apply_2(Object cached) {
        List<Object> picked = new ArrayList<>();
        if (cached == null) {
            return picked;
        }
        for (Object item : (Iterable<?>) cached) {
            CacheEntry entry = (CacheEntry) item;
            boolean inBucket = bucket == CacheBucket.ANY || entry.bucket == bucket;
            boolean ofBooking = booking == null || booking.value == null || booking.equals(entry.id);
            if (inBucket && ofBooking) {
                picked.add(entry);
            }
        }
        return picked;
    }
}
