package app.ranges;

/**
 * A closed range between two comparable endpoints, from start to end.
 */
public final class ValueRange {

    public final Object start;
    public final Object end;

    public ValueRange(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
