package mutation;

/**
 * Lets one mutation run at a time: a new one takes over from the one running before it, which
 * is then no longer the current one.
 */
public final class PendingEvent {
    private Object current;

    /** Makes owner the running mutation and returns the one it replaced, or null. */
    public synchronized Object begin(Object owner) {
        Object previous = current;
        current = owner;
        return previous;
    }

    /** True while owner is the running mutation. */
    public synchronized boolean isCurrent(Object owner) {
        return current == owner;
    }

    /** Ends owner's turn, unless a later mutation has already taken over. */
    public synchronized void end(Object owner) {
        if (current == owner) {
            current = null;
        }
    }
}
