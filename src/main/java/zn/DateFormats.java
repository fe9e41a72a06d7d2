package zn;

import java.text.DateFormat;
import java.util.Locale;

/**
 * The date formats screens show dates with; dateFormat formats a time in milliseconds (or a
 * Date) as a medium date.
 */
public final class DateFormats {
    public final DateFormat dateFormat;

    public DateFormats(Locale locale) {
        this(DateFormat.getDateInstance(DateFormat.MEDIUM, locale));
    }

    public DateFormats(DateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }
}
