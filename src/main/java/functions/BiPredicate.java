package functions;

/**
 * Tests two values together.
 */
public interface BiPredicate<T, U> {
    boolean test(T first, U second);
}
