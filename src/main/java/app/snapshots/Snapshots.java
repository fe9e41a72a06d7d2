package app.snapshots;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The current snapshot of each thread, and helpers to wrap snapshots and merge observers.
 */
public final class Snapshots {
    /** The snapshot each thread is in; null outside any snapshot. */
    public static final ThreadLocal<Object> threadSnapshot = new ThreadLocal<>();

    private Snapshots() {
    }

    /**
     * Wraps snapshot in a transparent one of the same kind (mutable or read-only) that adds
     * readObserver.
     */
    public static StateSnapshot createTransparentSnapshot(StateSnapshot snapshot, Function1<Object, Object> readObserver,
                                                          boolean ownsPrevious) {
        if (snapshot instanceof MutableStateSnapshot || snapshot == null) {
            return new TransparentMutableSnapshot((MutableStateSnapshot) snapshot, readObserver, null, true, ownsPrevious);
        }
        return new TransparentReadSnapshot(snapshot, readObserver, ownsPrevious);
    }

    /**
     * An observer calling observer and then parentObserver. With merge false, or when either is
     * null, the other one is returned alone.
     */
    public static Function1<Object, Object> mergedReadObserver(Function1<Object, Object> observer,
                                                               Function1<Object, Object> parentObserver,
                                                               boolean merge) {
        if (!merge || parentObserver == null) {
            return observer;
        }
        if (observer == null || observer == parentObserver) {
            return parentObserver;
        }
        return state -> {
            observer.invoke(state);
            parentObserver.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
