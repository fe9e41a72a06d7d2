package j70;

/**
 * An observer of a stream: it is handed each value the stream emits. An observer that cares
 * may also take its subscription (c), the end of the stream and its failure; by default those
 * are ignored.
 */
public interface n_2 {
    void onNext(Object value);

    /** Takes the subscription before any value; ignored by default. */
    default void c(k70.c_2 disposable) {
    }

    /** The stream ended; ignored by default. */
    default void onComplete() {
    }

    /** The stream failed; ignored by default. */
    default void onError(Throwable e) {
    }
}
