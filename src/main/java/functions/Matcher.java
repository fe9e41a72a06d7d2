package functions;

/**
 * Tells whether two values match.
 */
public interface Matcher {
    boolean test(Object first, Object second);
}
