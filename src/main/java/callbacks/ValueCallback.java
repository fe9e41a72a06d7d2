package callbacks;

/**
 * Takes one value handed over by its producer.
 */
public interface ValueCallback<T> {

    void accept(T value);
}
