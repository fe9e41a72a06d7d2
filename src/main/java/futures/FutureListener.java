package futures;

/**
 * Told when a future completes: with its value, or with the failure.
 */
public interface FutureListener {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
