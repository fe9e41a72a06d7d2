package sync;

/**
 * Tells a sync socket listener one event of its socket (a SyncSocketListener event kind).
 */
public final class ListenerTask implements Runnable {
    public final SyncSocketListener listener;
    public final int kind;

    public ListenerTask(SyncSocketListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onEvent(kind);
    }
}
