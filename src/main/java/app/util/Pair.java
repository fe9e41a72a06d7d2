/*
 * Holds two values compared by content: equals and hashCode both go through Objects on the two
 * parts, so null parts are allowed and equal pairs hash alike.
 */
package app.util;

import java.util.Objects;

/**
 * Two values together; equal when both parts are.
 */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair other = (Pair) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        // String concatenation writes a null part as null, so a pair of 1 and null prints (1,
        // null).
        return "(" + first + ", " + second + ")";
    }
}
