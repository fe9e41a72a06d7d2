/*
 * Writes epoch milliseconds as a medium-style date in the locale it was given.
 */
package formatting;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes dates in a locale's medium date style.
 */
public final class DateFormatter {

    public final Locale locale;

    public DateFormatter(Locale locale) {
        this.locale = locale;
    }

    public String format(long epochMillis) {
        // Each call makes its own DateFormat, so no instance is shared between threads.
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(new Date(epochMillis));
    }
}
