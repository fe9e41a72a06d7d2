package app.snapshots;

import kotlin.jvm.functions.Function1;

/**
 * A view of state that a thread enters; reads made while it is current go to its read observer.
 */
public class StateSnapshot {
    /** The snapshot this one was taken from, or null. */
    public final StateSnapshot parent;
    public Function1<Object, Object> readObserver;
    public boolean disposed;

    public StateSnapshot(StateSnapshot parent, Function1<Object, Object> readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    /**
     * Makes this snapshot the current one of the calling thread and returns the one it replaces.
     */
    public StateSnapshot enter() {
        StateSnapshot previous = (StateSnapshot) Snapshots.threadSnapshot.get();
        Snapshots.threadSnapshot.set(this);
        return previous;
    }

    /** Makes previous the current snapshot of the calling thread again. */
    public static void restoreCurrent(StateSnapshot previous) {
        Snapshots.threadSnapshot.set(previous);
    }

    /**
     * A read-only snapshot nested in this one, whose reads go to observer and then to this
     * snapshot's observer.
     */
    public StateSnapshot takeNestedSnapshot(Function1<Object, Object> observer) {
        return new StateSnapshot(this, Snapshots.mergedReadObserver(observer, readObserver, true));
    }

    public void dispose() {
        disposed = true;
    }
}
