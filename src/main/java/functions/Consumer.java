package functions;

/**
 * Takes each value it is given.
 */
public interface Consumer {
    void accept(Object value);
}
