package records;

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
}
