package app.listener;

/**
 * A registration that can be cancelled once: dispose ends it, isDisposed tells whether it ended.
 */
public interface ListenerCallback {
    void dispose();

    boolean isDisposed();
}
