package pendingcalls;

/**
 * A call waiting for its answer, known by its key in the pending registry.
 */
public final class PendingCall {
    public final Object key;

    public PendingCall(Object key) {
        this.key = key;
    }
}
