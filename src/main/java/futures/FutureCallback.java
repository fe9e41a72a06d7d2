package futures;

/**
 * Told the outcome of a future: its value or its failure.
 */
public interface FutureCallback<T> {
    void onSuccess(T value);

    void onFailure(Throwable error);
}
