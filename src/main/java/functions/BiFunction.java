package functions;

/**
 * A function of two values.
 */
public interface BiFunction<T, U, R> {
    R apply(T first, U second);
}
