package commands;

/**
 * The earliest and latest time (epoch milliseconds) the time wheel may be set to.
 */
public final class TimeBounds {

    public final long min;
    public final long max;

    public TimeBounds(long min, long max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TimeBounds)) {
            return false;
        }
        TimeBounds other = (TimeBounds) o;
        return min == other.min && max == other.max;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(min) * 31 + Long.hashCode(max);
    }

    @Override
    public String toString() {
        return "TimeBounds(min=" + min + ", max=" + max + ")";
    }
}
