package app.sink;

/**
 * Takes the values a presenter sends to one part of a screen.
 */
public interface ValueSink2 {
    void setValue(Object value);
}
