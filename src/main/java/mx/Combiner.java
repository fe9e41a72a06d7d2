package mx;

import bh.Creator;

/**
 * Combines a creator with the dispatcher that receives what it creates.
 */
public final class Combiner {
    public final Creator creator;
    /** The app.fensatix.Dispatcher (kept untyped until that class is in the build). */
    public final Object dispatcher;

    public Combiner(Creator creator, Object dispatcher) {
        this.creator = creator;
        this.dispatcher = dispatcher;
    }
}
