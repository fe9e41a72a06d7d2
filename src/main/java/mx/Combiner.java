package mx;

import app.fensatix.Dispatcher;
import bh.Creator;

/**
 * Combines a creator with the dispatcher that receives what it creates.
 */
public final class Combiner {
    public final Creator creator;
    public final Dispatcher dispatcher;

    public Combiner(Creator creator, Dispatcher dispatcher) {
        this.creator = creator;
        this.dispatcher = dispatcher;
    }
}
