package connection;

/**
 * Follows a connection through its life: ready, paused, resumed, closed or failed.
 */
public interface ConnectionLifecycle {
    void onReady();

    void onPaused();

    void onResumed();

    void onClosed();

    void onFailed();
}
