package util;

import java.util.TimeZone;

/**
 * Time helpers of the pickup time screen.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * Moves a wall-clock time read in the device's zone to the same wall-clock time in the zone
     * zoneOffset milliseconds from UTC.
     */
    public static long shiftToZone(long time, long zoneOffset) {
        return time - zoneOffset + TimeZone.getDefault().getOffset(time);
    }
}
