package formatter;

/**
 * Writes a duration given in minutes: "45 min", "2 h", "2 h 15 min".
 */
public final class DurationFormatter {

    public String formatMinutes(long minutes) {
        long hours = minutes / 60L;
        long rest = minutes % 60L;
        if (hours == 0L) {
            return rest + " min";
        }
        return rest == 0L ? hours + " h" : hours + " h " + rest + " min";
    }
}
