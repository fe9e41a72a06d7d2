package functions;

/**
 * Tests one value.
 */
public interface Checker {
    boolean test(Object value);
}
