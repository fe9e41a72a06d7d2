package app.rx;

/**
 * Combines two values, either may be null, into one.
 */
public interface RxBiFunction<A, B, R> {
    R apply(A first, B second);
}
