package app.reactive.handlers;

/**
 * A consumer of a stream's values that does nothing with them.
 */
public interface NoOpHandler extends java.util.function.Consumer<Object> {
}
