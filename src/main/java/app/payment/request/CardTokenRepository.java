package app.payment.request;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.chat.ChatSnapshot;
import payment.response.BookingInfo;

/**
 * The card tokens known for each booking, as they were stored.
 */
public final class CardTokenRepository {
    public final Map<BookingInfo, Object> tokens = new ConcurrentHashMap<>();

    public void store(BookingInfo booking, Object token) {
        tokens.put(booking, token);
    }

    /** The tokens of the bookings that have one, by booking, as one snapshot. */
    public j70.g_2 fetchTokens(List bookings) {
        Map<Object, Object> found = new LinkedHashMap<>();
        for (Object booking : bookings) {
            Object token = booking == null ? null : tokens.get(booking);
            if (token != null) {
                found.put(booking, token);
            }
        }
        return j70.g_2.j(new ChatSnapshot(found));
    }
}
