package app.filter;

/**
 * A listener called with a value that answers with a result (a Boolean for the filters).
 */
public interface ListenerCallback {
    Object invoke(Object value);
}
