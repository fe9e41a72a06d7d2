package utils;

/**
 * Two numbers worked out together: a stepped fare's percent (first, a Double) and its amount
 * (second, a Long).
 */
public final class NumberPair {
    public final Object first;
    public final Object second;

    public NumberPair(double first, long second) {
        this.first = first;
        this.second = second;
    }
}
