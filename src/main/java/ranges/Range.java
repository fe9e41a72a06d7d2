package ranges;

/**
 * A closed range of comparable values, from min to max inclusive.
 */
public final class Range {

    public final Object min;
    public final Object max;

    public Range(Object min, Object max) {
        this.min = min;
        this.max = max;
    }
}
