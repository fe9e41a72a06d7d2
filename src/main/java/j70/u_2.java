package j70;

/**
 * Observes a stream that gives one value or fails: c gets its subscription first.
 */
public interface u_2<T> {
    void onSuccess(T value);

    void onError(Throwable e);

    void c(k70.c_2 disposable);
}
