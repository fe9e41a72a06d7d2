package functions;

/**
 * A function of three values.
 */
public interface Function3 {
    Object apply(Object first, Object second, Object third);
}
