package formatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import logging.Logger;

/**
 * The date formats the screens write times with: the date, the time of day and the weekday's
 * name. Each formats epoch milliseconds (a Long) or a Date.
 */
public final class DateFormatters {
    public static final Logger logger = Logger.forClass(DateFormatters.class);

    public final DateFormat dateFormat;
    public final DateFormat timeFormat;
    public final DateFormat weekdayFormat;

    public DateFormatters(DateFormat dateFormat, DateFormat timeFormat, DateFormat weekdayFormat) {
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.weekdayFormat = weekdayFormat;
    }

    /** The default formats of locale: medium date, short time, full weekday name. */
    public static DateFormatters forLocale(Locale locale) {
        return new DateFormatters(DateFormat.getDateInstance(DateFormat.MEDIUM, locale),
                DateFormat.getTimeInstance(DateFormat.SHORT, locale), new SimpleDateFormat("EEEE", locale));
    }
}
