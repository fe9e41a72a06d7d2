package app.resources;

import java.text.DateFormat;
import java.util.Date;

/**
 * Writes dates as the user's locale shows a time of day.
 */
public final class Localizer {
    private final DateFormat timeFormat;

    public Localizer(DateFormat timeFormat) {
        this.timeFormat = timeFormat;
    }

    public String localize(Date date) {
        return timeFormat.format(date);
    }
}
