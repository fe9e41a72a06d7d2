package app.snapshots;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot in which state may also be written; writes go to its write observer.
 */
public class MutableStateSnapshot extends StateSnapshot {
    public Function1<Object, Object> writeObserver;

    public MutableStateSnapshot(StateSnapshot parent, Function1<Object, Object> readObserver,
                                Function1<Object, Object> writeObserver) {
        super(parent, readObserver);
        this.writeObserver = writeObserver;
    }
}
