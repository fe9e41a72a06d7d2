package j70;

/**
 * Observes work that ends without a value: c gets its subscription first, then onComplete or
 * onError tells how it ended.
 */
public interface c_2 {
    void c(k70.c_2 disposable);

    void onComplete();

    void onError(Throwable e);
}
