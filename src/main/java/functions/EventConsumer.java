package functions;

/**
 * Receives each value that a stream emits; a java.util.function.Consumer, so the streams'
 * subscribe methods take it.
 */
public interface EventConsumer extends java.util.function.Consumer<Object> {

    @Override
    void accept(Object value);
}
