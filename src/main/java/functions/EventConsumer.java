package functions;

/**
 * Receives each value that a stream emits.
 */
public interface EventConsumer {

    void accept(Object value);
}
