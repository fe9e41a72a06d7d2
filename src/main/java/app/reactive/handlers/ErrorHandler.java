package app.reactive.handlers;

/**
 * Receives the error a stream ended with (the failure consumer of an observer).
 */
public interface ErrorHandler extends m70.f_2, java.util.function.Consumer<Object> {
    @Override
    void accept(Object error);
}
