package j70;

/**
 * An observer of a stream: it is handed each value the stream emits.
 */
public interface n_2 {
    void onNext(Object value);
}
