package app.channels;

/**
 * Takes the values a channel hands on.
 */
public interface ValueConsumer {
    void consume(Object value);
}
