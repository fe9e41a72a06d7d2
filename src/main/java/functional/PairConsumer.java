package functional;

/**
 * Receives two values at once, such as a result and the error that may have ended it.
 */
public interface PairConsumer {
    void accept(Object first, Object second);
}
