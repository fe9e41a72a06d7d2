package functions;

/**
 * A function of two values.
 */
public interface BiFunction {
    Object apply(Object first, Object second);
}
