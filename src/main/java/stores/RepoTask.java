package stores;

import java.util.Objects;

import cache.CacheEntry;
import payment.response.BookingInfo;

/**
 * A change to the wallet transactions kept on the device (kind 0: drops the ones of booking, all
 * of them when booking names none, so that they are loaded anew).
 */
public final class RepoTask implements m70.a_2 {
    public final TransactionStore store;
    public final BookingInfo booking;
    public final int kind;

    public RepoTask(TransactionStore store, BookingInfo booking, int kind) {
        this.store = store;
        this.booking = booking;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (store.entries) {
            if (booking == null || booking.value == null) {
                store.entries.clear();
            } else {
                store.entries.removeIf(entry -> entry instanceof CacheEntry && Objects.equals(((CacheEntry) entry).id, booking));
            }
        }
    }
}
