package app.format;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;
import app.phone.PhonePattern;

/**
 * Formats phone patterns for display.
 */
public final class PhoneFormatter {

    private PhoneFormatter() {
    }

    /**
     * "+country number", for example "+971 50 *** 12"; without a country code only the number.
     */
    public static String format(Context context, PhonePattern pattern) {
        if (pattern.countryCode == null || pattern.countryCode.isEmpty()) {
            return pattern.number;
        }
        return context.getString(R.string.phone_pattern_format, pattern.countryCode, pattern.number);
    }
}
