package app.futures;

/**
 * Told the result of a capture.
 */
public interface ResultCallback {
    void onResult(Object result);
}
