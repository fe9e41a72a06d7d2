package functions;

/**
 * Receives the error a stream ended with (a stream's failure consumer, as e9.a_2).
 */
public interface ErrorHandler extends e9.a_2 {
    void accept(Object error);
}
