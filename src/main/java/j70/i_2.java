package j70;

/**
 * Receives the one outcome of a single result: its value or its failure.
 */
public interface i_2<T> {
    void onSuccess(T value);

    void onError(Throwable e);
}
