package app.resources;

import java.util.Date;

/**
 * Turns epoch milliseconds into the date they stand for.
 */
public final class TimeConverter {
    public Date convert(long time) {
        return new Date(time);
    }
}
