package app.snapshots;

import app.platform.ThreadIds;
import kotlin.jvm.functions.Function1;

/**
 * A mutable snapshot that adds observers on top of the one it wraps (previous, or none) without
 * isolating state. It belongs to the thread that made it.
 */
public class TransparentMutableSnapshot extends MutableStateSnapshot {
    public final MutableStateSnapshot previous;
    public final long threadId;
    /** Whether disposing this snapshot also disposes previous. */
    public final boolean ownsPrevious;

    public TransparentMutableSnapshot(MutableStateSnapshot previous, Function1<Object, Object> readObserver,
                                      Function1<Object, Object> writeObserver, boolean mergeParentObservers,
                                      boolean ownsPrevious) {
        super(previous,
                Snapshots.mergedReadObserver(readObserver, previous != null ? previous.readObserver : null, mergeParentObservers),
                Snapshots.mergedReadObserver(writeObserver, previous != null ? previous.writeObserver : null, mergeParentObservers));
        this.previous = previous;
        this.ownsPrevious = ownsPrevious;
        this.threadId = ThreadIds.current();
    }

    @Override
    public void dispose() {
        super.dispose();
        if (ownsPrevious && previous != null) {
            previous.dispose();
        }
    }
}
