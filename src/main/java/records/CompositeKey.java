/*
 * Three-part key for hash maps and sets: equals compares the parts pairwise with Objects.equals,
 * so null parts match null, and hashCode hashes the same parts, keeping equal keys' hashes equal.
 */
package records;

import java.util.Objects;

/**
 * A key made of three parts, equal to another when all three parts are.
 */
public final class CompositeKey {

    public final Object first;
    public final Object second;
    public final Object third;

    public CompositeKey(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null.
        if (!(o instanceof CompositeKey)) return false;
        CompositeKey k = (CompositeKey) o;
        return Objects.equals(first, k.first)
                && Objects.equals(second, k.second)
                && Objects.equals(third, k.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
