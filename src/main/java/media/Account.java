package media;

import java.util.HashMap;
import java.util.Map;

/**
 * The account a capture is made for, with the values a capture records of it.
 */
public final class Account {
    public final Map<String, Object> values = new HashMap<>();

    /** A copy of the values now. */
    public Map<String, Object> snapshot() {
        return new HashMap<>(values);
    }
}
