package functions;

/**
 * Tests two values together.
 */
public interface PairPredicate {
    boolean test(Object first, Object second);
}
