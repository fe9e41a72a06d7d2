package functions;

/**
 * Tests one value.
 */
public interface Predicate<T> {
    boolean test(T value);
}
