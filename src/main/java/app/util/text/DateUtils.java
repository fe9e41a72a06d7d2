package app.util.text;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Date text helpers.
 */
public final class DateUtils {
    /**
     * The date formats that date texts are read in, tried in this order.
     */
    public static final ArrayList patterns = new ArrayList(Arrays.asList(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd"));

    private DateUtils() {
    }
}
