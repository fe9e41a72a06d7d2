package chaining;

import async.Deferred;

import j70.u_2;

/**
 * A deferred result chained on another: source's value passed through step (an m70.i_2); a step
 * that gives another deferred result is flattened into it (see x70.g_2).
 */
public final class ChainedDeferred extends Deferred {
    private final x70.g_2 chain;

    public ChainedDeferred(Deferred source, m70.i_2 step, int kind) {
        this.chain = new x70.g_2(source, step, kind);
    }

    @Override
    public void subscribe(u_2 observer) {
        chain.subscribe(observer);
    }
}
