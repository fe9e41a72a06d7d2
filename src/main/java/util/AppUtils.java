package util;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Small helpers of the customer screens: promo and coupon codes as the user types them, and the
 * device's time zone offset.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * The code without any whitespace, upper-cased; null when the input is null or has nothing
     * but whitespace. Example: " ab 12 " gives "AB12".
     */
    public static String normalizeCode(String code) {
        if (code == null) {
            return null;
        }
        String compact = code.replaceAll("\\s+", "");
        return compact.isEmpty() ? null : compact.toUpperCase(Locale.ROOT);
    }

    /**
     * True when the code, normalized, is made only of letters, digits and dashes; null or blank
     * input is not valid.
     */
    public static Boolean isValidCouponCode(String code) {
        String normalized = normalizeCode(code);
        return normalized != null && normalized.matches("[A-Z0-9-]+");
    }

    /**
     * The offset of the device's default time zone from UTC at this moment, in milliseconds,
     * daylight saving included.
     */
    public static long currentTimezoneOffset() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }
}
