package orders;

import java.util.function.Function;
import payment.response.BookingInfo;

/**
 * Maps a stored key, by kind. Kind 3: an order id's text to its BookingInfo (null for a blank
 * one).
 */
public final class EntryMapper implements Function<Object, Object> {
    private final int kind;

    public EntryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        if (kind != 3) {
            throw new IllegalStateException("No entry mapping of kind " + kind);
        }
        return BookingInfo.fromString((String) key);
    }
}
