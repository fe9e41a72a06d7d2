package app.formats;

import java.text.DateFormat;

/**
 * The formats a screen shows values in; timeFormat shows a time of day from epoch milliseconds,
 * dateFormat a date.
 */
public final class Formats {

    public final DateFormat timeFormat;

    /** Shows a calendar date from epoch milliseconds. */
    public final DateFormat dateFormat;

    public Formats(DateFormat timeFormat) {
        this(timeFormat, DateFormat.getDateInstance());
    }

    public Formats(DateFormat timeFormat, DateFormat dateFormat) {
        this.timeFormat = timeFormat;
        this.dateFormat = dateFormat;
    }
}
