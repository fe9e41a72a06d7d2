package app.payment.request;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.chat.ChatSnapshot;
import payment.response.BookingInfo;

/**
 * The saved payment methods' encryption keys, by card: a CVV is encrypted with its card's key
 * before it is sent.
 */
public final class PaymentMethodsRepository {
    public final Map<BookingInfo, Object> keys = new ConcurrentHashMap<>();

    public void storeKey(BookingInfo card, Object key) {
        keys.put(card, key);
    }

    /** The keys of the cards that have one, by card, as one snapshot. */
    public j70.g_2 fetchKeys(List cards) {
        Map<Object, Object> found = new LinkedHashMap<>();
        for (Object card : cards) {
            Object key = card == null ? null : keys.get(card);
            if (key != null) {
                found.put(card, key);
            }
        }
        return j70.g_2.j(new ChatSnapshot(found));
    }
}
