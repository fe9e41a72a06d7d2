package app.sync;

/**
 * Publishes the results of a sync through its subject; the subject is null once closed.
 */
public final class SyncPublisher {
    public i80.d_2 subject = new i80.d_2();
}
