package formatting;

import java.text.DateFormat;

/**
 * The formats the lists write their values with.
 */
public final class Formatters {
    public final DateFormat timeFormat;

    public Formatters(DateFormat timeFormat) {
        this.timeFormat = timeFormat;
    }
}
