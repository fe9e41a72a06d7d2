package reactive;

/**
 * Receives a stream's values, then its failure if it fails.
 */
public interface Observer {
    void onNext(Object value);

    void onError(Throwable error);
}
