package app.format;

import java.text.NumberFormat;

import formatting.MoneyFormatter;

/** Short texts about a trip. */
public final class TripTexts {
    private TripTexts() {
    }

    /**
     * The trip's length and duration, for example "12.5 km · 25 min": the distance in metres
     * written in kilometres, the duration in seconds written in whole minutes. A part that is not
     * known is left out; with neither the text is empty. The money format is not used by this text.
     */
    public static String summary(MoneyFormatter money, NumberFormat numbers, Long distanceMetres, Long durationSeconds) {
        StringBuilder text = new StringBuilder();
        if (distanceMetres != null) {
            text.append(numbers.format(distanceMetres / 1000.0)).append(" km");
        }
        if (durationSeconds != null) {
            if (text.length() > 0) {
                text.append(" \u00b7 ");
            }
            text.append(numbers.format(Math.round(durationSeconds / 60.0))).append(" min");
        }
        return text.toString();
    }
}
