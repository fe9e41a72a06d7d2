package tripinfo;

/** A span of time in epoch milliseconds; end is when it closes. */
public class TimeWindow {
    public final long start;
    public final long end;

    public TimeWindow(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
