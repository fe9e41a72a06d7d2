package utils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Fixed values of the fare schedules: the short day names a schedule lists its days by, Monday
 * first.
 */
public final class Constants {
    public static final ArrayList<String> dayNames = new ArrayList<>(Arrays.asList("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN"));

    private Constants() {
    }
}
