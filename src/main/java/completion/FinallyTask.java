package completion;

import async.SingleTask;

import j70.u_2;

/**
 * A SingleTask with a final action: the source's outcome reaches the observer, then action runs,
 * after a value and after a failure alike (see app.dispatch4.j_2).
 */
public final class FinallyTask extends SingleTask {
    private final app.dispatch4.j_2 chain;

    public FinallyTask(SingleTask source, Object action, int kind) {
        this.chain = new app.dispatch4.j_2(source, action, kind);
    }

    @Override
    public void subscribe(u_2 observer) {
        chain.subscribe(observer);
    }
}
