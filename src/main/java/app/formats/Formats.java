package app.formats;

import java.text.DateFormat;

/**
 * The formats a screen shows values in; timeFormat shows a time of day from epoch milliseconds.
 */
public final class Formats {

    public final DateFormat timeFormat;

    public Formats(DateFormat timeFormat) {
        this.timeFormat = timeFormat;
    }
}
