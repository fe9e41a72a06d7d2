/*
 * Holds two ints named lower and upper; the constructor does not check their order.
 */
package app.ordering;

public final class IntPair {
    public final int lower;
    public final int upper;

    public IntPair(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
