package disposables;

/**
 * A subscription or running task that can be disposed: after dispose nothing more reaches its
 * observer.
 */
public interface Disposable {
    void dispose();

    boolean isDisposed();
}
