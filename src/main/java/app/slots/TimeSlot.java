package app.slots;

/**
 * A pickup time window in epoch milliseconds and the group it belongs to. Either end may be
 * null when open.
 */
public final class TimeSlot {
    public final Long timeFrom;
    public final Long timeTo;
    public final String group;

    public TimeSlot(Long timeFrom, Long timeTo, String group) {
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        this.group = group;
    }

    @Override
    public String toString() {
        return "TimeSlot(" + timeFrom + ".." + timeTo + ", " + group + ")";
    }
}
