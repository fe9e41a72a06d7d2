package function;

/**
 * Takes a value handed to it later, on another thread.
 */
public interface Acceptor {
    void accept(Object value);
}
