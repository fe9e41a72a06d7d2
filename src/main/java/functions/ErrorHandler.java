package functions;

/**
 * Receives the error a stream ended with.
 */
public interface ErrorHandler {
    void accept(Object error);
}
