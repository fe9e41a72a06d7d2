package app.snapshots;

import app.platform.ThreadIds;
import kotlin.jvm.functions.Function1;

/**
 * A read-only snapshot that adds a read observer on top of the one it wraps without isolating
 * state. It belongs to the thread that made it.
 */
public class TransparentReadSnapshot extends StateSnapshot {
    public final StateSnapshot previous;
    public final long threadId;
    /** Whether disposing this snapshot also disposes previous. */
    public final boolean ownsPrevious;

    public TransparentReadSnapshot(StateSnapshot previous, Function1<Object, Object> readObserver,
                                   boolean ownsPrevious) {
        super(previous, Snapshots.mergedReadObserver(readObserver, previous != null ? previous.readObserver : null, true));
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
