package connection;

/**
 * Watches a connection until stopped.
 */
public interface ConnectionObserver {
    void stop();
}
