package operators;

import async.Deferred;

import j70.u_2;

/**
 * A deferred result with a final action: the source's outcome reaches the observer, then action
 * runs, after a value and after a failure alike (see app.dispatch4.j_2).
 */
public final class FinallyDeferred extends Deferred {
    private final app.dispatch4.j_2 chain;

    public FinallyDeferred(Deferred source, Object action, int kind) {
        this.chain = new app.dispatch4.j_2(source, action, kind);
    }

    @Override
    public void subscribe(u_2 observer) {
        chain.subscribe(observer);
    }
}
